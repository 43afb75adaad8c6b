/*
 * Creates a ProductCommentViewModel by taking one ProductCommentRepository from the provider and
 * passing it to the constructor, so the view model receives its dependency at construction rather
 * than through a field.
 */
package com.gardatro.android.module.store.activity.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentViewModel_Factory implements Factory<ProductCommentViewModel> {
  private final Provider<ProductCommentRepository> repositoryProvider;

  public ProductCommentViewModel_Factory(Provider<ProductCommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCommentViewModel get() {
    // Each get asks the provider again, so every view model receives whatever repository the
    // provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static ProductCommentViewModel_Factory create(
      Provider<ProductCommentRepository> repositoryProvider) {
    return new ProductCommentViewModel_Factory(repositoryProvider);
  }

  public static ProductCommentViewModel newInstance(ProductCommentRepository repository) {
    return new ProductCommentViewModel(repository);
  }
}
