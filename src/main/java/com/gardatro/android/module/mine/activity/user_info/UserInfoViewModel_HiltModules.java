/*
 * Registers UserInfoViewModel with Hilt's view model lookup, keyed by its fully qualified class
 * name. BindsModule puts the view model into the map of ViewModel bindings under that string.
 * KeyModule adds the same name to the key set.
 */
package com.gardatro.android.module.mine.activity.user_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UserInfoViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the two nested modules and is never instantiated.
   */
  private UserInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.user_info.UserInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.user_info.UserInfoViewModel";
    }
  }
}
