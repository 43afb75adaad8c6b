/*
 * Supplies OrderManagementRepository instances to Dagger. get() first builds the repository with
 * its no-argument constructor, then assigns its MineApiService through the members injector, so
 * callers receive it with the field already set.
 */
package com.gardatro.android.module.mine.activity.order_management;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderManagementRepository_Factory implements Factory<OrderManagementRepository> {
  private final Provider<MineApiService> mApiProvider;

  public OrderManagementRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OrderManagementRepository get() {
    OrderManagementRepository instance = newInstance();
    // Construction takes no arguments, so this call is the only point where the API service
    // reaches the repository. It must run before the instance is returned.
    OrderManagementRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OrderManagementRepository_Factory create(
      Provider<MineApiService> mApiProvider) {
    return new OrderManagementRepository_Factory(mApiProvider);
  }

  public static OrderManagementRepository newInstance() {
    return new OrderManagementRepository();
  }
}
