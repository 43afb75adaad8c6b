/*
 * Registers SCIDetailViewModel with Hilt's view model lookup. KeyModule contributes the class's
 * fully qualified name to a key set, and BindsModule maps that name to the view model in a
 * ViewModel map.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SCIDetailViewModel_HiltModules {
  private SCIDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below, because the two registrations are
      // matched by this name.
      return "com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SCIDetailViewModel vm);
  }
}
