/*
 * Creates OrderManagementViewModel objects by passing an OrderManagementRepository from its
 * provider into the view model's constructor. The repository itself arrives already field-injected
 * by its own factory.
 */
package com.gardatro.android.module.mine.activity.order_management;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderManagementViewModel_Factory implements Factory<OrderManagementViewModel> {
  private final Provider<OrderManagementRepository> mRepositoryProvider;

  public OrderManagementViewModel_Factory(
      Provider<OrderManagementRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrderManagementViewModel get() {
    // The repository is requested from the provider on every get(), so its lifetime follows that
    // provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static OrderManagementViewModel_Factory create(
      Provider<OrderManagementRepository> mRepositoryProvider) {
    return new OrderManagementViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so Dagger can build the view model directly when it already holds a repository, without
   * creating a factory.
   */
  public static OrderManagementViewModel newInstance(OrderManagementRepository mRepository) {
    return new OrderManagementViewModel(mRepository);
  }
}
