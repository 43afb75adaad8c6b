/*
 * Builds TransactionDetailViewModel instances for Dagger, passing a repository obtained from the
 * provider to the constructor. get draws one repository per view model, so sharing between view
 * models depends only on how that provider is scoped.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<TransactionDetailRepository> mRepositoryProvider;

  public TransactionDetailViewModel_Factory(
      Provider<TransactionDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<TransactionDetailRepository> mRepositoryProvider) {
    return new TransactionDetailViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so a caller holding a repository can construct the view model directly, without a
   * provider.
   */
  public static TransactionDetailViewModel newInstance(TransactionDetailRepository mRepository) {
    return new TransactionDetailViewModel(mRepository);
  }
}
