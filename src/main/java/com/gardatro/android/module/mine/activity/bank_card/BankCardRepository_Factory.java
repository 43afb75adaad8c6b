/*
 * Creates BankCardRepository instances for injection. The no-argument constructor runs first, and
 * then the mApi field is filled from a MineApiService provider through
 * BankCardRepository_MembersInjector.injectMApi.
 */
package com.gardatro.android.module.mine.activity.bank_card;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardRepository_Factory implements Factory<BankCardRepository> {
  private final Provider<MineApiService> mApiProvider;

  public BankCardRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankCardRepository get() {
    BankCardRepository instance = newInstance();
    // Construction completes before mApi is assigned, so BankCardRepository's constructor cannot
    // rely on it.
    BankCardRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankCardRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new BankCardRepository_Factory(mApiProvider);
  }

  public static BankCardRepository newInstance() {
    return new BankCardRepository();
  }
}
