/*
 * Sets the mApi field of an existing MerchantProductRepository. injectMembers asks the stored
 * provider for a HomeApiService and forwards it to the static injectMApi, which the repository
 * factory also calls directly after building an instance.
 */
package com.gardatro.android.module.home.activity.merchant.product;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantProductRepository_MembersInjector implements MembersInjector<MerchantProductRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public MerchantProductRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MerchantProductRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new MerchantProductRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MerchantProductRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct field write with no null check; calling it again overwrites the earlier service.
   */
  public static void injectMApi(MerchantProductRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
