/*
 * Sets the mApi field of an existing RandomVideoRepository from a StoreApiService provider.
 */
package com.gardatro.android.module.store.activity.random_video;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomVideoRepository_MembersInjector implements MembersInjector<RandomVideoRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public RandomVideoRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RandomVideoRepository> create(
      Provider<StoreApiService> mApiProvider) {
    return new RandomVideoRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RandomVideoRepository instance) {
    // Takes one value from the provider per call, so injecting twice replaces the service with
    // whatever the provider returns the second time.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Shared with the repository factory, which calls it right after construction.
   */
  public static void injectMApi(RandomVideoRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
