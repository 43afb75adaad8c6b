/*
 * Sets the api field of an existing ProductCommentRepository. This happens through injectMembers
 * with the stored provider, or through the static injectApi that the repository factory calls
 * right after constructing an instance.
 */
package com.gardatro.android.module.store.activity.comment;

import com.gardatro.android.module.store.net.ProductCommentApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentRepository_MembersInjector implements MembersInjector<ProductCommentRepository> {
  private final Provider<ProductCommentApiService> apiProvider;

  public ProductCommentRepository_MembersInjector(
      Provider<ProductCommentApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProductCommentRepository> create(
      Provider<ProductCommentApiService> apiProvider) {
    return new ProductCommentRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProductCommentRepository instance) {
    // Asks the provider on every call, so repeated injection may replace an api that was set
    // earlier.
    injectApi(instance, apiProvider.get());
  }

  /**
   * Stores the given service as passed, null included. Keep it static, because the factory calls
   * it without creating an injector.
   */
  public static void injectApi(ProductCommentRepository instance, ProductCommentApiService api) {
    instance.api = api;
  }
}
