/*
 * Provides MerchantHomeRepository objects to Dagger. get constructs a new repository with its
 * no-argument constructor. It then pulls a HomeApiService from the provider and writes it into
 * mApi through MerchantHomeRepository_MembersInjector, so the API field is set before the instance
 * is returned.
 */
package com.gardatro.android.module.home.fragment.merchant_home;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantHomeRepository_Factory implements Factory<MerchantHomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public MerchantHomeRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MerchantHomeRepository get() {
    MerchantHomeRepository instance = newInstance();
    MerchantHomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MerchantHomeRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new MerchantHomeRepository_Factory(mApiProvider);
  }

  public static MerchantHomeRepository newInstance() {
    return new MerchantHomeRepository();
  }
}
