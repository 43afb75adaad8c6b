/*
 * Produces ProductDetailViewModel instances, each constructed with a repository drawn from the
 * provider. The repository arrives through the constructor, so no field injection step follows
 * newInstance.
 */
package com.gardatro.android.module.store.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> mRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<ProductDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // The provider is queried on every call, so view models share a repository only when that
    // provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailRepository> mRepositoryProvider) {
    return new ProductDetailViewModel_Factory(mRepositoryProvider);
  }

  public static ProductDetailViewModel newInstance(ProductDetailRepository mRepository) {
    return new ProductDetailViewModel(mRepository);
  }
}
