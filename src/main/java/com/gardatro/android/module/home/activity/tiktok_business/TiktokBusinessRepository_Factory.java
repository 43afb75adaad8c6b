/*
 * Makes TiktokBusinessRepository objects for Dagger. It constructs the repository with no
 * arguments and then sets its mApi field to a HomeApiService taken from the provider, through the
 * members injector's static method.
 */
package com.gardatro.android.module.home.activity.tiktok_business;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiktokBusinessRepository_Factory implements Factory<TiktokBusinessRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public TiktokBusinessRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TiktokBusinessRepository get() {
    TiktokBusinessRepository instance = newInstance();
    // mApi is assigned only after the constructor has finished, so it is not set by this factory
    // during construction. Each get call draws a new value from the provider.
    TiktokBusinessRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static TiktokBusinessRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new TiktokBusinessRepository_Factory(mApiProvider);
  }

  public static TiktokBusinessRepository newInstance() {
    return new TiktokBusinessRepository();
  }
}
