/*
 * Builds StoreHomeRepository instances for Dagger: get() calls the no-argument constructor, then
 * sets the mApi field from the provider through the members injector.
 */
package com.gardatro.android.module.store.activity.home;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHomeRepository_Factory implements Factory<StoreHomeRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public StoreHomeRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public StoreHomeRepository get() {
    StoreHomeRepository instance = newInstance();
    // The repository takes the API through a field rather than its constructor, so it can only be
    // set after construction; the provider is queried on every get().
    StoreHomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static StoreHomeRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new StoreHomeRepository_Factory(mApiProvider);
  }

  public static StoreHomeRepository newInstance() {
    return new StoreHomeRepository();
  }
}
