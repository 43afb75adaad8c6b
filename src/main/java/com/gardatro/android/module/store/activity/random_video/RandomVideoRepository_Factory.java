/*
 * Creates RandomVideoRepository objects for Dagger by calling the no-argument constructor and then
 * setting mApi from the held StoreApiService provider.
 */
package com.gardatro.android.module.store.activity.random_video;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomVideoRepository_Factory implements Factory<RandomVideoRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public RandomVideoRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RandomVideoRepository get() {
    // The object from newInstance has no mApi until the inject call on the next line; every get()
    // builds a new repository.
    RandomVideoRepository instance = newInstance();
    RandomVideoRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RandomVideoRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new RandomVideoRepository_Factory(mApiProvider);
  }

  public static RandomVideoRepository newInstance() {
    return new RandomVideoRepository();
  }
}
