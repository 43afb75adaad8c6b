/*
 * Builds StoreCommissionIncomeRepository instances for Dagger. The repository is made with its
 * no-argument constructor and receives its MineApiService by field injection, not as a constructor
 * argument.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCommissionIncomeRepository_Factory implements Factory<StoreCommissionIncomeRepository> {
  private final Provider<MineApiService> mApiProvider;

  public StoreCommissionIncomeRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public StoreCommissionIncomeRepository get() {
    StoreCommissionIncomeRepository instance = newInstance();
    // The field is set before the instance is returned, so callers never see mApi unset. The
    // provider is queried on each get() call.
    StoreCommissionIncomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static StoreCommissionIncomeRepository_Factory create(
      Provider<MineApiService> mApiProvider) {
    return new StoreCommissionIncomeRepository_Factory(mApiProvider);
  }

  public static StoreCommissionIncomeRepository newInstance() {
    return new StoreCommissionIncomeRepository();
  }
}
