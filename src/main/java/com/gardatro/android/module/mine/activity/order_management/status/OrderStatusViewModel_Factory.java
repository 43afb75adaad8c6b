/*
 * Supplies OrderStatusViewModel instances to Dagger by taking an OrderManagementRepository from a
 * Provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.order_management.status;

import com.gardatro.android.module.mine.activity.order_management.OrderManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  private final Provider<OrderManagementRepository> mRepositoryProvider;

  public OrderStatusViewModel_Factory(Provider<OrderManagementRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // The provider is asked again on each call, so its scoping decides whether view models share
    // one repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static OrderStatusViewModel_Factory create(
      Provider<OrderManagementRepository> mRepositoryProvider) {
    return new OrderStatusViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path that builds the view model from an already resolved repository.
   */
  public static OrderStatusViewModel newInstance(OrderManagementRepository mRepository) {
    return new OrderStatusViewModel(mRepository);
  }
}
