/*
 * Sets the HomeApiService dependency on an already built TiktokBusinessRepository. injectMembers
 * does this from the stored provider, while the static injectMApi receives the service directly
 * and is reused by the repository factory after construction.
 */
package com.gardatro.android.module.home.activity.tiktok_business;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiktokBusinessRepository_MembersInjector implements MembersInjector<TiktokBusinessRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public TiktokBusinessRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TiktokBusinessRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new TiktokBusinessRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TiktokBusinessRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(TiktokBusinessRepository instance, HomeApiService mApi) {
    // Assigns the field directly, so mApi must be visible from this package. Calling it again
    // replaces whatever service was set before.
    instance.mApi = mApi;
  }
}
