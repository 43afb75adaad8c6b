/*
 * Creates CategoryViewModel objects through their constructor. get() takes a CategoryRepository
 * from the stored provider and hands it to newInstance, which calls the constructor with it.
 */
package com.gardatro.android.module.home.activity.merchant.product.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> mRepositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Requests a repository on every call, so view models share one only if the provider returns
    // the same object.
    return newInstance(mRepositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<CategoryRepository> mRepositoryProvider) {
    return new CategoryViewModel_Factory(mRepositoryProvider);
  }

  public static CategoryViewModel newInstance(CategoryRepository mRepository) {
    return new CategoryViewModel(mRepository);
  }
}
