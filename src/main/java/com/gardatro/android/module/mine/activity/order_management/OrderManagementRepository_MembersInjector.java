/*
 * Sets the mApi field of an existing OrderManagementRepository to a MineApiService obtained from a
 * provider.
 */
package com.gardatro.android.module.mine.activity.order_management;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManagementRepository_MembersInjector implements MembersInjector<OrderManagementRepository> {
  private final Provider<MineApiService> mApiProvider;

  public OrderManagementRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OrderManagementRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new OrderManagementRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OrderManagementRepository instance) {
    // Each call asks the provider again, so repeated injection of one repository may assign
    // different service objects.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static so the factory can share this assignment without an injector instance. It writes the
   * field directly, so mApi cannot be private.
   */
  public static void injectMApi(OrderManagementRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
