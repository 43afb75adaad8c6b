/*
 * Sets PackageRepository's api field, either from its own provider through injectMembers or from a
 * caller-supplied StoreApiService through the static injectApi that the factory calls.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageRepository_MembersInjector implements MembersInjector<PackageRepository> {
  private final Provider<StoreApiService> apiProvider;

  public PackageRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PackageRepository> create(Provider<StoreApiService> apiProvider) {
    return new PackageRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PackageRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PackageRepository instance, StoreApiService api) {
    // The field must stay visible from this package for this assignment to compile.
    instance.api = api;
  }
}
