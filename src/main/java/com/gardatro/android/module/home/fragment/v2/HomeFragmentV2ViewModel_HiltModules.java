/*
 * Registers HomeFragmentV2ViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model, typed as ViewModel, into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set.
 */
package com.gardatro.android.module.home.fragment.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HomeFragmentV2ViewModel_HiltModules {
  private HomeFragmentV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.home.fragment.v2.HomeFragmentV2ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeFragmentV2ViewModel homeFragmentV2ViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.home.fragment.v2.HomeFragmentV2ViewModel";
    }
  }
}
