/*
 * Creates ProductDraftsViewModel objects for Dagger by handing a ProductDraftsRepository from the
 * provider to the view model's constructor; every get() call builds a new view model and asks the
 * provider for a repository again.
 */
package com.gardatro.android.module.home.activity.merchant.product.drafts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDraftsViewModel_Factory implements Factory<ProductDraftsViewModel> {
  private final Provider<ProductDraftsRepository> mRepositoryProvider;

  public ProductDraftsViewModel_Factory(Provider<ProductDraftsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProductDraftsViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ProductDraftsViewModel_Factory create(
      Provider<ProductDraftsRepository> mRepositoryProvider) {
    return new ProductDraftsViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static ProductDraftsViewModel newInstance(ProductDraftsRepository mRepository) {
    return new ProductDraftsViewModel(mRepository);
  }
}
