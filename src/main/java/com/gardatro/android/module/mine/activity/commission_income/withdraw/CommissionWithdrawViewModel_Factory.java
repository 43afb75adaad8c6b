/*
 * Supplies CommissionWithdrawViewModel instances to Dagger by taking a repository from the
 * provider and passing it to the view model's constructor. Because the dependency arrives through
 * the constructor, no member-injection step follows.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionWithdrawViewModel_Factory implements Factory<CommissionWithdrawViewModel> {
  private final Provider<CommissionWithdrawRepository> mRepositoryProvider;

  public CommissionWithdrawViewModel_Factory(
      Provider<CommissionWithdrawRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CommissionWithdrawViewModel get() {
    // Each call builds a new view model. Whether repositories are shared between view models
    // depends on how the provider is bound.
    return newInstance(mRepositoryProvider.get());
  }

  public static CommissionWithdrawViewModel_Factory create(
      Provider<CommissionWithdrawRepository> mRepositoryProvider) {
    return new CommissionWithdrawViewModel_Factory(mRepositoryProvider);
  }

  public static CommissionWithdrawViewModel newInstance(
      CommissionWithdrawRepository mRepository) {
    return new CommissionWithdrawViewModel(mRepository);
  }
}
