/*
 * Sets the mApi field of an existing StoreCommissionIncomeRepository from a MineApiService
 * provider. The static injectMApi is also the step the repository factory calls right after
 * construction.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCommissionIncomeRepository_MembersInjector implements MembersInjector<StoreCommissionIncomeRepository> {
  private final Provider<MineApiService> mApiProvider;

  public StoreCommissionIncomeRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<StoreCommissionIncomeRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new StoreCommissionIncomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(StoreCommissionIncomeRepository instance) {
    // The provider is queried each time members are injected.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * The field is assigned directly, so mApi must be visible from this package. Whatever is passed
   * is stored, including null.
   */
  public static void injectMApi(StoreCommissionIncomeRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
