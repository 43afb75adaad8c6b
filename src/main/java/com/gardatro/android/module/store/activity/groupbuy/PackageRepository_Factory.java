/*
 * Produces PackageRepository objects. It calls the no-argument constructor, then sets api from the
 * StoreApiService provider.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageRepository_Factory implements Factory<PackageRepository> {
  private final Provider<StoreApiService> apiProvider;

  public PackageRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PackageRepository get() {
    PackageRepository instance = newInstance();
    // api exists only after this step, so the constructor cannot rely on it.
    PackageRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PackageRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new PackageRepository_Factory(apiProvider);
  }

  public static PackageRepository newInstance() {
    return new PackageRepository();
  }
}
