/*
 * Makes InternalViewModel available to Hilt's view-model lookup. KeyModule contributes the class
 * name string to the key set, and BindsModule binds InternalViewModel as a ViewModel under that
 * same string in the view-model map.
 */
package com.gardatro.android.module.home.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class InternalViewModel_HiltModules {
  private InternalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on binds, because the entry in the key set is used to find the
      // map binding.
      return "com.gardatro.android.module.home.fragment.InternalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.home.fragment.InternalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InternalViewModel vm);
  }
}
