/*
 * Builds AcRecListRepository instances for Dagger by calling the no-argument constructor, then
 * setting mApi to a HomeApiService from the provider through the members injector.
 */
package com.gardatro.android.module.home.activity.ac_rec;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcRecListRepository_Factory implements Factory<AcRecListRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public AcRecListRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AcRecListRepository get() {
    AcRecListRepository instance = newInstance();
    // Until this line runs the new repository has a null mApi, so the instance is returned only
    // after injection.
    AcRecListRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AcRecListRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new AcRecListRepository_Factory(mApiProvider);
  }

  public static AcRecListRepository newInstance() {
    return new AcRecListRepository();
  }
}
