/*
 * Assigns a HomeApiService to a HomeRepository's mApi field after the object already exists.
 * injectMembers pulls a service from the stored provider on each call, while the static injectMApi
 * lets HomeRepository_Factory set the field without holding an injector.
 */
package com.gardatro.android.module.home.fragment;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(HomeRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
