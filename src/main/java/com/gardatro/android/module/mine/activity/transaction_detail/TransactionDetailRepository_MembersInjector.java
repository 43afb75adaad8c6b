/*
 * Assigns the repository's mApi field from a provider. injectMembers fills an existing instance,
 * while the static injectMApi sets a given service directly and is the same step the repository
 * factory uses. The provider is consulted once per injectMembers call.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailRepository_MembersInjector implements MembersInjector<TransactionDetailRepository> {
  private final Provider<MineApiService> mApiProvider;

  public TransactionDetailRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TransactionDetailRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new TransactionDetailRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TransactionDetailRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the field directly, so mApi must be accessible from this package. A null argument is
   * stored unchanged.
   */
  public static void injectMApi(TransactionDetailRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
