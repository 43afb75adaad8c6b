/*
 * Registers FeeBackViewModel with Hilt's view-model lookup through two modules. BindsModule puts
 * the instance into a map keyed by the class's fully qualified name. KeyModule adds that same name
 * to a key set.
 */
package com.gardatro.android.module.mine.activity.fee_back;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FeeBackViewModel_HiltModules {
  private FeeBackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string that KeyModule.provide returns, so renaming or moving the class
     * means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.fee_back.FeeBackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeeBackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.fee_back.FeeBackViewModel";
    }
  }
}
