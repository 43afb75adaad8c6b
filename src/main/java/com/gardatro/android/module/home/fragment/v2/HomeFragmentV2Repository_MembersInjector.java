/*
 * Assigns a HomeApiService to a HomeFragmentV2Repository's mApi field. injectMembers asks the
 * provider for a value on each call. The static injectMApi takes the service directly, and it is
 * the path HomeFragmentV2Repository_Factory uses right after construction.
 */
package com.gardatro.android.module.home.fragment.v2;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentV2Repository_MembersInjector implements MembersInjector<HomeFragmentV2Repository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeFragmentV2Repository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeFragmentV2Repository> create(
      Provider<HomeApiService> mApiProvider) {
    return new HomeFragmentV2Repository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeFragmentV2Repository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(HomeFragmentV2Repository instance, HomeApiService mApi) {
    // The field is written directly from another class, so mApi cannot be private.
    instance.mApi = mApi;
  }
}
