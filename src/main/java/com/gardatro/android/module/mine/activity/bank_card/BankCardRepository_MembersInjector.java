/*
 * Assigns the mApi field of an existing BankCardRepository from a MineApiService provider.
 * injectMembers fetches one service and delegates to the static injectMApi, which
 * BankCardRepository_Factory also calls right after constructing an instance.
 */
package com.gardatro.android.module.mine.activity.bank_card;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardRepository_MembersInjector implements MembersInjector<BankCardRepository> {
  private final Provider<MineApiService> mApiProvider;

  public BankCardRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankCardRepository> create(Provider<MineApiService> mApiProvider) {
    return new BankCardRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankCardRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(BankCardRepository instance, MineApiService mApi) {
    // This is a plain field write, so it replaces any earlier value.
    instance.mApi = mApi;
  }
}
