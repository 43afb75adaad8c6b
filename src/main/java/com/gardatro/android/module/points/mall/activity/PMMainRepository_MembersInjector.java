/*
 * Assigns PMMainRepository's mApi field from a provider of PointsMallApiService. injectMembers
 * fetches a service from the provider on each call. The static injectMApi sets a given service
 * directly and is the same step PMMainRepository_Factory runs after construction.
 */
package com.gardatro.android.module.points.mall.activity;

import com.gardatro.android.module.points.mall.net.PointsMallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PMMainRepository_MembersInjector implements MembersInjector<PMMainRepository> {
  private final Provider<PointsMallApiService> mApiProvider;

  public PMMainRepository_MembersInjector(Provider<PointsMallApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PMMainRepository> create(
      Provider<PointsMallApiService> mApiProvider) {
    return new PMMainRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PMMainRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PMMainRepository instance, PointsMallApiService mApi) {
    // The field is written directly, so mApi cannot be private and must stay visible within this
    // package.
    instance.mApi = mApi;
  }
}
