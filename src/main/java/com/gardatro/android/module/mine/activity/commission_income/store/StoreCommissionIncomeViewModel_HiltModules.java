/*
 * Registers StoreCommissionIncomeViewModel with Hilt's view model lookup. KeyModule adds the
 * class's fully qualified name to a key set, and BindsModule maps that same name to the view model
 * in a ViewModel map.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StoreCommissionIncomeViewModel_HiltModules {
  private StoreCommissionIncomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below, because the two entries are paired by
      // this name.
      return "com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoreCommissionIncomeViewModel vm);
  }
}
