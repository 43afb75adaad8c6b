/*
 * Builds MoneyCouponRepository instances for Dagger: get() calls the no-argument constructor, then
 * sets the api field from the provider through the members injector.
 */
package com.gardatro.android.module.store.activity.moneycoupon;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyCouponRepository_Factory implements Factory<MoneyCouponRepository> {
  private final Provider<StoreApiService> apiProvider;

  public MoneyCouponRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MoneyCouponRepository get() {
    MoneyCouponRepository instance = newInstance();
    // The repository takes the API through a field rather than its constructor, so it is set after
    // construction; the provider is queried on every get().
    MoneyCouponRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MoneyCouponRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new MoneyCouponRepository_Factory(apiProvider);
  }

  public static MoneyCouponRepository newInstance() {
    return new MoneyCouponRepository();
  }
}
