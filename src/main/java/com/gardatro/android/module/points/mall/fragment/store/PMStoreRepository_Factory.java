/*
 * Produces a PMStoreRepository by running its no-argument constructor and then assigning mApi
 * through PMStoreRepository_MembersInjector with a service from the provider.
 */
package com.gardatro.android.module.points.mall.fragment.store;

import com.gardatro.android.module.points.mall.net.PointsMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PMStoreRepository_Factory implements Factory<PMStoreRepository> {
  private final Provider<PointsMallApiService> mApiProvider;

  public PMStoreRepository_Factory(Provider<PointsMallApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PMStoreRepository get() {
    PMStoreRepository instance = newInstance();
    // Assigning mApi must come after construction; a repository returned by newInstance() alone
    // has not received the service from this factory.
    PMStoreRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PMStoreRepository_Factory create(Provider<PointsMallApiService> mApiProvider) {
    return new PMStoreRepository_Factory(mApiProvider);
  }

  public static PMStoreRepository newInstance() {
    return new PMStoreRepository();
  }
}
