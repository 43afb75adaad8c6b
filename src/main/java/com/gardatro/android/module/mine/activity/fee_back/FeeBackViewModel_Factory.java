/*
 * Creates a FeeBackViewModel by taking a FeeBackRepository from its provider and passing it to the
 * constructor. The repository, and its mApi injection, are therefore complete before the view
 * model exists.
 */
package com.gardatro.android.module.mine.activity.fee_back;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeBackViewModel_Factory implements Factory<FeeBackViewModel> {
  private final Provider<FeeBackRepository> mRepositoryProvider;

  public FeeBackViewModel_Factory(Provider<FeeBackRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FeeBackViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static FeeBackViewModel_Factory create(
      Provider<FeeBackRepository> mRepositoryProvider) {
    return new FeeBackViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static FeeBackViewModel newInstance(FeeBackRepository mRepository) {
    return new FeeBackViewModel(mRepository);
  }
}
