/*
 * Supplies SearchOrderListViewModel instances to Dagger by taking an OrderManagementRepository
 * from a Provider and passing it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.order_management.search;

import com.gardatro.android.module.mine.activity.order_management.OrderManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOrderListViewModel_Factory implements Factory<SearchOrderListViewModel> {
  private final Provider<OrderManagementRepository> mRepositoryProvider;

  public SearchOrderListViewModel_Factory(Provider<OrderManagementRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchOrderListViewModel get() {
    // The provider is asked again on each call, so its scoping decides whether view models share
    // one repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchOrderListViewModel_Factory create(
      Provider<OrderManagementRepository> mRepositoryProvider) {
    return new SearchOrderListViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path that builds the view model from an already resolved repository, without needing a
   * factory instance.
   */
  public static SearchOrderListViewModel newInstance(OrderManagementRepository mRepository) {
    return new SearchOrderListViewModel(mRepository);
  }
}
