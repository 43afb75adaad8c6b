/*
 * Registers EmptyViewModel with Hilt's ViewModel lookup: BindsModule puts it into the ViewModel
 * map under its class name, and KeyModule adds that same name to the key set.
 */
package com.gardatro.android.base.mvvm.vm;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string equals the one KeyModule provides, so the map entry and the key-set entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.base.mvvm.vm.EmptyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.base.mvvm.vm.EmptyViewModel";
    }
  }
}
