/*
 * Assigns the API service to PMMineRepository's mApi field. injectMembers does this with the
 * stored provider, and the static injectMApi does it with a service the caller already holds.
 */
package com.gardatro.android.module.points.mall.fragment.mine;

import com.gardatro.android.module.points.mall.net.PointsMallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PMMineRepository_MembersInjector implements MembersInjector<PMMineRepository> {
  private final Provider<PointsMallApiService> mApiProvider;

  public PMMineRepository_MembersInjector(Provider<PointsMallApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PMMineRepository> create(
      Provider<PointsMallApiService> mApiProvider) {
    return new PMMineRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PMMineRepository instance) {
    // The provider is queried on each call, so two repositories get either shared or distinct
    // services depending on that provider's scoping.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PMMineRepository instance, PointsMallApiService mApi) {
    // The field is written directly, so mApi must be reachable from this package; a null service
    // is stored as given.
    instance.mApi = mApi;
  }
}
