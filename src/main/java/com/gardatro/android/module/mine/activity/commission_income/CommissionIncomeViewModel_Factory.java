/*
 * Produces CommissionIncomeViewModel objects for Dagger. On each get call it pulls a repository
 * from the stored provider and hands it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.commission_income;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommissionIncomeViewModel_Factory implements Factory<CommissionIncomeViewModel> {
  private final Provider<CommissionIncomeRepository> mRepositoryProvider;

  public CommissionIncomeViewModel_Factory(
      Provider<CommissionIncomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CommissionIncomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CommissionIncomeViewModel_Factory create(
      Provider<CommissionIncomeRepository> mRepositoryProvider) {
    return new CommissionIncomeViewModel_Factory(mRepositoryProvider);
  }

  // Builds a view model from a repository the caller already has, with no factory instance needed;
  // nothing is field-injected afterward.
  public static CommissionIncomeViewModel newInstance(CommissionIncomeRepository mRepository) {
    return new CommissionIncomeViewModel(mRepository);
  }
}
