/*
 * Registers CollegeViewModel with Hilt's view model lookup. BindsModule adds it to the ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.gardatro.android.module.college.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CollegeViewModel_HiltModules {
  private CollegeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.college.fragment.CollegeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollegeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey above exactly, or the key set and the map disagree
      // for this view model.
      return "com.gardatro.android.module.college.fragment.CollegeViewModel";
    }
  }
}
