/*
 * Builds BankCardViewModel by constructor injection, passing it a BankCardRepository taken from
 * the provider on each get() call. newInstance performs the construction, so it can be called
 * without a provider.
 */
package com.gardatro.android.module.mine.activity.bank_card;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardViewModel_Factory implements Factory<BankCardViewModel> {
  private final Provider<BankCardRepository> mRepositoryProvider;

  public BankCardViewModel_Factory(Provider<BankCardRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BankCardViewModel get() {
    // Every call constructs a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static BankCardViewModel_Factory create(
      Provider<BankCardRepository> mRepositoryProvider) {
    return new BankCardViewModel_Factory(mRepositoryProvider);
  }

  public static BankCardViewModel newInstance(BankCardRepository mRepository) {
    return new BankCardViewModel(mRepository);
  }
}
