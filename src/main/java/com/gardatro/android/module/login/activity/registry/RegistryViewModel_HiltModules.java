/*
 * Registers RegistryViewModel with Hilt's view model lookup in two parts. BindsModule enters the
 * view model, typed as ViewModel, into a map keyed by its fully qualified class name, and
 * KeyModule adds the identical name to a key set.
 */
package com.gardatro.android.module.login.activity.registry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RegistryViewModel_HiltModules {
  private RegistryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.login.activity.registry.RegistryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegistryViewModel registryViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.login.activity.registry.RegistryViewModel";
    }
  }
}
