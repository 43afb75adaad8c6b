/*
 * Produces TransactionDetailRepository objects for Dagger. get constructs the repository with no
 * arguments and then sets its mApi field from the provider. Each call yields a separate instance
 * that already has its API service.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailRepository_Factory implements Factory<TransactionDetailRepository> {
  private final Provider<MineApiService> mApiProvider;

  public TransactionDetailRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TransactionDetailRepository get() {
    TransactionDetailRepository instance = newInstance();
    // The service is set through the members injector because the repository receives it by field
    // rather than by constructor. Skipping this line would return a repository lacking its API
    // service.
    TransactionDetailRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static TransactionDetailRepository_Factory create(
      Provider<MineApiService> mApiProvider) {
    return new TransactionDetailRepository_Factory(mApiProvider);
  }

  public static TransactionDetailRepository newInstance() {
    return new TransactionDetailRepository();
  }
}
