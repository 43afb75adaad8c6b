/*
 * Creates StoreCommissionIncomeViewModel instances for Dagger by passing a repository from the
 * provider to the view model's constructor. The repository, by contrast, gets its service by field
 * injection.
 */
package com.gardatro.android.module.mine.activity.commission_income.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCommissionIncomeViewModel_Factory implements Factory<StoreCommissionIncomeViewModel> {
  private final Provider<StoreCommissionIncomeRepository> mRepositoryProvider;

  public StoreCommissionIncomeViewModel_Factory(
      Provider<StoreCommissionIncomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StoreCommissionIncomeViewModel get() {
    // Each call asks the provider for a repository and builds a new view model. Whether view
    // models share a repository depends on the provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static StoreCommissionIncomeViewModel_Factory create(
      Provider<StoreCommissionIncomeRepository> mRepositoryProvider) {
    return new StoreCommissionIncomeViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so the container can build the view model directly once it already holds a repository.
   */
  public static StoreCommissionIncomeViewModel newInstance(
      StoreCommissionIncomeRepository mRepository) {
    return new StoreCommissionIncomeViewModel(mRepository);
  }
}
