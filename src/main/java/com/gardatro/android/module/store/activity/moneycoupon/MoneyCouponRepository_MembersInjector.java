/*
 * Sets the api field of a MoneyCouponRepository from a StoreApiService provider, either through an
 * instance made by create() or through the static injectApi that the factory calls.
 */
package com.gardatro.android.module.store.activity.moneycoupon;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyCouponRepository_MembersInjector implements MembersInjector<MoneyCouponRepository> {
  private final Provider<StoreApiService> apiProvider;

  public MoneyCouponRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MoneyCouponRepository> create(
      Provider<StoreApiService> apiProvider) {
    return new MoneyCouponRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MoneyCouponRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value, so api must be visible from this
   * package.
   */
  public static void injectApi(MoneyCouponRepository instance, StoreApiService api) {
    instance.api = api;
  }
}
