/*
 * Registers StoreViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the view model into a map under its fully qualified class name, and KeyModule adds the same
 * name to a key set.
 */
package com.gardatro.android.module.store.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StoreViewModel_HiltModules {
  /**
   * Holder for the two nested modules only; it cannot be instantiated.
   */
  private StoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns exactly, or the binding and its key
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.fragment.StoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.fragment.StoreViewModel";
    }
  }
}
