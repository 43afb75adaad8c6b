/*
 * Registers MineViewModel for Hilt's view-model lookup. BindsModule puts the instance into a map
 * keyed by its fully qualified class name, and KeyModule adds the same name to a key set. The two
 * strings must match exactly, or the view model cannot be found.
 */
package com.gardatro.android.module.mine.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.fragment.MineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.fragment.MineViewModel";
    }
  }
}
