/*
 * Produces WithdrawManagementViewModel by constructor injection. get fetches a
 * WithdrawManagementRepository from mRepositoryProvider and passes it to newInstance. Each call of
 * get therefore builds a new view model around whatever repository the provider returns.
 * newInstance lets other code build one from an existing repository.
 */
package com.gardatro.android.module.mine.activity.withdraw_management;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawManagementViewModel_Factory implements Factory<WithdrawManagementViewModel> {
  private final Provider<WithdrawManagementRepository> mRepositoryProvider;

  public WithdrawManagementViewModel_Factory(
      Provider<WithdrawManagementRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WithdrawManagementViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static WithdrawManagementViewModel_Factory create(
      Provider<WithdrawManagementRepository> mRepositoryProvider) {
    return new WithdrawManagementViewModel_Factory(mRepositoryProvider);
  }

  public static WithdrawManagementViewModel newInstance(WithdrawManagementRepository mRepository) {
    return new WithdrawManagementViewModel(mRepository);
  }
}
