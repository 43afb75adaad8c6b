/*
 * Builds PMMainRepository objects for Dagger in two steps. get() first calls the no-argument
 * constructor through newInstance(), then sets the repository's mApi field from the stored
 * provider by way of PMMainRepository_MembersInjector. Because the field is set after
 * construction, the repository's constructor runs before mApi has a value.
 */
package com.gardatro.android.module.points.mall.activity;

import com.gardatro.android.module.points.mall.net.PointsMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PMMainRepository_Factory implements Factory<PMMainRepository> {
  private final Provider<PointsMallApiService> mApiProvider;

  public PMMainRepository_Factory(Provider<PointsMallApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PMMainRepository get() {
    PMMainRepository instance = newInstance();
    // The provider is asked again on every get(), so whether repositories share one service
    // instance depends on how that provider is scoped.
    PMMainRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PMMainRepository_Factory create(Provider<PointsMallApiService> mApiProvider) {
    return new PMMainRepository_Factory(mApiProvider);
  }

  public static PMMainRepository newInstance() {
    return new PMMainRepository();
  }
}
