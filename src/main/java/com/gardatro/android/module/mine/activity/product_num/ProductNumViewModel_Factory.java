/*
 * Produces ProductNumViewModel objects by fetching a ProductNumRepository from the held provider
 * and passing it to the view model's constructor.
 */
package com.gardatro.android.module.mine.activity.product_num;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductNumViewModel_Factory implements Factory<ProductNumViewModel> {
  private final Provider<ProductNumRepository> mRepositoryProvider;

  public ProductNumViewModel_Factory(Provider<ProductNumRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProductNumViewModel get() {
    // Each get asks the provider for a repository. When that provider is
    // ProductNumRepository_Factory, the result is a fresh repository with mApi already set.
    return newInstance(mRepositoryProvider.get());
  }

  public static ProductNumViewModel_Factory create(
      Provider<ProductNumRepository> mRepositoryProvider) {
    return new ProductNumViewModel_Factory(mRepositoryProvider);
  }

  public static ProductNumViewModel newInstance(ProductNumRepository mRepository) {
    return new ProductNumViewModel(mRepository);
  }
}
