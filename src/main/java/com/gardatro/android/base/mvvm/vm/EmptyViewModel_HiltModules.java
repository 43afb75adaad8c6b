package com.gardatro.android.base.mvvm.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers EmptyViewModel in the view model map and key set, both keyed by its fully qualified
 * class name; the HiltViewModelMap qualifiers are what the default factory looks the map up by.
 */
public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule, or the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gardatro.android.base.mvvm.vm.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule.
      return "com.gardatro.android.base.mvvm.vm.EmptyViewModel";
    }
  }
}
