package com.gardatro.android.base.mvvm.vm;

import androidx.lifecycle.ViewModel;
<<<<<<< HEAD
import dagger.Binds;
import dagger.Module;
=======

import dagger.Binds;
>>>>>>> base
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

<<<<<<< HEAD
=======
/**
 * Registers EmptyViewModel in the view model map and key set, both keyed by its fully qualified
 * class name; the HiltViewModelMap qualifiers are what the default factory looks the map up by.
 */
>>>>>>> base
public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

<<<<<<< HEAD
  @Module
=======
  @dagger.Module
>>>>>>> base
  public abstract static class BindsModule {
    private BindsModule() {
    }

<<<<<<< HEAD
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.base.mvvm.vm.EmptyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @Module
=======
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
>>>>>>> base
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
<<<<<<< HEAD
=======
      // Must stay equal to the StringKey in BindsModule.
>>>>>>> base
      return "com.gardatro.android.base.mvvm.vm.EmptyViewModel";
    }
  }
}
