/*
 * Registers StoreHomeViewModel with Hilt's view model lookup: KeyModule adds its class name to the
 * key set, and BindsModule puts the instance into the view model map under that same name.
 */
package com.gardatro.android.module.store.activity.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * A generated module to map {@link StoreHomeViewModel} to {@link ViewModel}.
 */
public final class StoreHomeViewModel_HiltModules {
  private StoreHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.activity.home.StoreHomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.activity.home.StoreHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoreHomeViewModel vm);
  }
}
