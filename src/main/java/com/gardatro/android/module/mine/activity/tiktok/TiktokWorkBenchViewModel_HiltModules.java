/*
 * Registers TiktokWorkBenchViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule adds the instance to the map of view models, and KeyModule adds the same name
 * to the key set. Both strings must stay identical, or the key would have no matching map entry.
 */
package com.gardatro.android.module.mine.activity.tiktok;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TiktokWorkBenchViewModel_HiltModules {
  private TiktokWorkBenchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the multibound map, keyed by the class
     * name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.tiktok.TiktokWorkBenchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TiktokWorkBenchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey value in BindsModule exactly.
      return "com.gardatro.android.module.mine.activity.tiktok.TiktokWorkBenchViewModel";
    }
  }
}
