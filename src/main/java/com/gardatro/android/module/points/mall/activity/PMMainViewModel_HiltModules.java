/*
 * Registers PMMainViewModel with Hilt's view model support through two Dagger modules. BindsModule
 * adds the view model to a map of ViewModel bindings keyed by a string. KeyModule adds a string to
 * the view model key set. Both strings are the class's fully qualified name and are written out
 * identically.
 */
package com.gardatro.android.module.points.mall.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PMMainViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, since it only groups the two
   * nested modules.
   */
  private PMMainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.points.mall.activity.PMMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PMMainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.points.mall.activity.PMMainViewModel";
    }
  }
}
