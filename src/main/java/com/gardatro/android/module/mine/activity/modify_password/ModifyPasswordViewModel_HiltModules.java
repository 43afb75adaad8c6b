/*
 * Registers ModifyPasswordViewModel with Hilt's view model support under its fully qualified class
 * name. BindsModule places the view model into the map marked HiltViewModelMap, and KeyModule
 * contributes the same name to the key set.
 */
package com.gardatro.android.module.mine.activity.modify_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ModifyPasswordViewModel_HiltModules {
  private ModifyPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.modify_password.ModifyPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, otherwise the key set and the view
      // model map would disagree about this view model.
      return "com.gardatro.android.module.mine.activity.modify_password.ModifyPasswordViewModel"; 
    }
  }
}
