/*
 * Creates a ProductDetailViewModel by taking a ProductDetailRepository from its provider and
 * passing it to the constructor. Each get() call yields a new view model holding whatever
 * repository the provider returns.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> mRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<ProductDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailRepository> mRepositoryProvider) {
    return new ProductDetailViewModel_Factory(mRepositoryProvider);
  }

  /**
   * This static entry point skips the provider, so a caller can pass its own repository.
   */
  public static ProductDetailViewModel newInstance(ProductDetailRepository mRepository) {
    return new ProductDetailViewModel(mRepository);
  }
}
