/*
 * Builds MerchantProductRepository objects. get() constructs an empty repository with
 * newInstance() and then sets its mApi field from the HomeApiService provider, so each call gives
 * a separate, ready repository.
 */
package com.gardatro.android.module.home.activity.merchant.product;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantProductRepository_Factory implements Factory<MerchantProductRepository> {
  private final Provider<HomeApiService> mApiProvider;

  /**
   * Only the provider is kept; a service is fetched from it each time get() builds a repository.
   */
  public MerchantProductRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MerchantProductRepository get() {
    MerchantProductRepository instance = newInstance();
    // Because mApi is set as a field after construction, skipping this call would leave the
    // repository with whatever its constructor assigned.
    MerchantProductRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MerchantProductRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new MerchantProductRepository_Factory(mApiProvider);
  }

  public static MerchantProductRepository newInstance() {
    return new MerchantProductRepository();
  }
}
