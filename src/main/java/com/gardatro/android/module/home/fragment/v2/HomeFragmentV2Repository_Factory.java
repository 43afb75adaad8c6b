/*
 * Builds a HomeFragmentV2Repository for Dagger by calling its no-argument constructor, then
 * assigning mApi from the HomeApiService provider through the members injector.
 */
package com.gardatro.android.module.home.fragment.v2;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentV2Repository_Factory implements Factory<HomeFragmentV2Repository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeFragmentV2Repository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeFragmentV2Repository get() {
    HomeFragmentV2Repository instance = newInstance();
    // Injection happens after construction, so the repository's constructor runs while mApi is
    // still unset.
    HomeFragmentV2Repository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * create only wraps the provider, and nothing is built until get is called.
   */
  public static HomeFragmentV2Repository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new HomeFragmentV2Repository_Factory(mApiProvider);
  }

  public static HomeFragmentV2Repository newInstance() {
    return new HomeFragmentV2Repository();
  }
}
