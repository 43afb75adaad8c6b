/*
 * Supplies the view model's key string to Dagger through a single shared factory instance.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreCommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreCommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, since @Provides methods
    // may not return null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(StoreCommissionIncomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create(), giving one lazily created
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final StoreCommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreCommissionIncomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
