/*
 * Builds a StoreRepository with its no-argument constructor and then sets its mApi field from the
 * provider through StoreRepository_MembersInjector. A new repository is made on every get.
 */
package com.gardatro.android.module.store.fragment;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public StoreRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public StoreRepository get() {
    // Field injection comes after construction, so mApi is still unset while the StoreRepository
    // constructor runs and must not be used there.
    StoreRepository instance = newInstance();
    StoreRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static StoreRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new StoreRepository_Factory(mApiProvider);
  }

  public static StoreRepository newInstance() {
    return new StoreRepository();
  }
}
