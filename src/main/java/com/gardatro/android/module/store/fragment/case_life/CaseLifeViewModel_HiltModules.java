/*
 * Registers CaseLifeViewModel with Hilt's view model lookup. BindsModule binds the class as a
 * ViewModel into a map keyed by its fully qualified class name. KeyModule adds that same name to
 * the key set. The two strings must match each other and the class's real name, so moving or
 * renaming the class means changing both.
 */
package com.gardatro.android.module.store.fragment.case_life;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CaseLifeViewModel_HiltModules {
  private CaseLifeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.store.fragment.case_life.CaseLifeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CaseLifeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.store.fragment.case_life.CaseLifeViewModel";
    }
  }
}
