/*
 * Produces MerchantRepository objects. It constructs each one with no arguments, then assigns its
 * api field from the StoreApiService provider.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantRepository_Factory implements Factory<MerchantRepository> {
  private final Provider<StoreApiService> apiProvider;

  public MerchantRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MerchantRepository get() {
    MerchantRepository instance = newInstance();
    // Because api is set after the constructor runs, the repository cannot use it during
    // construction.
    MerchantRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MerchantRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new MerchantRepository_Factory(apiProvider);
  }

  public static MerchantRepository newInstance() {
    return new MerchantRepository();
  }
}
