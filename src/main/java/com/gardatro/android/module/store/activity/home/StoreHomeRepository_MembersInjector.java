/*
 * Sets the mApi field of a StoreHomeRepository from a StoreApiService provider, either through an
 * instance made by create() or through the static injectMApi that the factory calls.
 */
package com.gardatro.android.module.store.activity.home;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreHomeRepository_MembersInjector implements MembersInjector<StoreHomeRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public StoreHomeRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<StoreHomeRepository> create(Provider<StoreApiService> mApiProvider) {
    return new StoreHomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(StoreHomeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value, so mApi must be visible from this
   * package.
   */
  public static void injectMApi(StoreHomeRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
