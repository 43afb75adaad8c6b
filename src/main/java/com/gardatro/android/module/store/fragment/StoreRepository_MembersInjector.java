/*
 * Sets StoreRepository's mApi field on an existing instance, either from the held provider through
 * injectMembers or from a value passed to the static injectMApi.
 */
package com.gardatro.android.module.store.fragment;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreRepository_MembersInjector implements MembersInjector<StoreRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public StoreRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<StoreRepository> create(
      Provider<StoreApiService> mApiProvider) {
    return new StoreRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(StoreRepository instance) {
    // A StoreApiService is fetched from the provider on each call, so injecting twice may assign a
    // different service.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * A plain field assignment, so it replaces any mApi the instance already held.
   */
  public static void injectMApi(StoreRepository instance, StoreApiService mApi) {
    instance.mApi = mApi;
  }
}
