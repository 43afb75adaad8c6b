/*
 * Creates ProductSortViewModel objects for Dagger by handing a ProductSortRepository from the
 * provider to the view model's constructor; every get() call builds a new view model and asks the
 * provider for a repository again.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSortViewModel_Factory implements Factory<ProductSortViewModel> {
  private final Provider<ProductSortRepository> mRepositoryProvider;

  public ProductSortViewModel_Factory(Provider<ProductSortRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProductSortViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ProductSortViewModel_Factory create(
      Provider<ProductSortRepository> mRepositoryProvider) {
    return new ProductSortViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static ProductSortViewModel newInstance(ProductSortRepository mRepository) {
    return new ProductSortViewModel(mRepository);
  }
}
