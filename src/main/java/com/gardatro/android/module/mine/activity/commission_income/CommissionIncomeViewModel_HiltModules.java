/*
 * Adds CommissionIncomeViewModel to Hilt's view model lookup. BindsModule puts the view model into
 * a map under its fully qualified class name, and KeyModule contributes that same name to a key
 * set.
 */
package com.gardatro.android.module.mine.activity.commission_income;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CommissionIncomeViewModel_HiltModules {
  private CommissionIncomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide are separate copies of the same class name, so
     * a rename or package move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommissionIncomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeViewModel";
    }
  }
}
