/*
 * Assigns MerchantRepository's api field. injectMembers uses the held provider, and the static
 * injectApi accepts a StoreApiService directly and is shared with the repository factory.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantRepository_MembersInjector implements MembersInjector<MerchantRepository> {
  private final Provider<StoreApiService> apiProvider;

  public MerchantRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MerchantRepository> create(Provider<StoreApiService> apiProvider) {
    return new MerchantRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MerchantRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MerchantRepository instance, StoreApiService api) {
    // Direct write that needs api to be accessible from this package.
    instance.api = api;
  }
}
