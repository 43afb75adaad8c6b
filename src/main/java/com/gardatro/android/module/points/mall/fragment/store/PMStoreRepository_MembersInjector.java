/*
 * Sets the API service on PMStoreRepository's mApi field. injectMembers takes it from the stored
 * provider, and the static injectMApi accepts a service directly.
 */
package com.gardatro.android.module.points.mall.fragment.store;

import com.gardatro.android.module.points.mall.net.PointsMallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PMStoreRepository_MembersInjector implements MembersInjector<PMStoreRepository> {
  private final Provider<PointsMallApiService> mApiProvider;

  public PMStoreRepository_MembersInjector(Provider<PointsMallApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PMStoreRepository> create(
      Provider<PointsMallApiService> mApiProvider) {
    return new PMStoreRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PMStoreRepository instance) {
    // Each call asks the provider again, so the service is shared across repositories only if the
    // provider itself is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PMStoreRepository instance, PointsMallApiService mApi) {
    // Direct field assignment requires mApi to be visible within this package; a null value is
    // written unchanged.
    instance.mApi = mApi;
  }
}
