/*
 * Creates a WithdrawDetailViewModel by taking a WithDrawDetailRepository from its provider and
 * passing it to the constructor. Each get() builds a new view model, while the repository's
 * lifetime follows the provider's scope.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDetailViewModel_Factory implements Factory<WithdrawDetailViewModel> {
  private final Provider<WithDrawDetailRepository> mRepositoryProvider;

  public WithdrawDetailViewModel_Factory(
      Provider<WithDrawDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WithdrawDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static WithdrawDetailViewModel_Factory create(
      Provider<WithDrawDetailRepository> mRepositoryProvider) {
    return new WithdrawDetailViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, bypassing the
   * provider.
   */
  public static WithdrawDetailViewModel newInstance(WithDrawDetailRepository mRepository) {
    return new WithdrawDetailViewModel(mRepository);
  }
}
