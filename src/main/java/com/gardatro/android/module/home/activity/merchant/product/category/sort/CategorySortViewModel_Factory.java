/*
 * Creates CategorySortViewModel objects for Dagger by passing a CategorySortRepository from the
 * provider to the view model's constructor; each get() call builds a new view model and asks the
 * provider for a repository again.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySortViewModel_Factory implements Factory<CategorySortViewModel> {
  private final Provider<CategorySortRepository> mRepositoryProvider;

  public CategorySortViewModel_Factory(Provider<CategorySortRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CategorySortViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CategorySortViewModel_Factory create(
      Provider<CategorySortRepository> mRepositoryProvider) {
    return new CategorySortViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static CategorySortViewModel newInstance(CategorySortRepository mRepository) {
    return new CategorySortViewModel(mRepository);
  }
}
