/*
 * Builds ProductCommentRepository instances. get first constructs an empty repository with no
 * arguments, then sets its api field through the members injector, and returns it only once both
 * steps are complete.
 */
package com.gardatro.android.module.store.activity.comment;

import com.gardatro.android.module.store.net.ProductCommentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentRepository_Factory implements Factory<ProductCommentRepository> {
  private final Provider<ProductCommentApiService> apiProvider;

  public ProductCommentRepository_Factory(Provider<ProductCommentApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductCommentRepository get() {
    // Because injection happens after construction, the repository's constructor cannot use api
    // yet.
    ProductCommentRepository instance = newInstance();
    // The service is fetched from the provider once for each get, so each repository receives the
    // provider's current result.
    ProductCommentRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProductCommentRepository_Factory create(
      Provider<ProductCommentApiService> apiProvider) {
    return new ProductCommentRepository_Factory(apiProvider);
  }

  public static ProductCommentRepository newInstance() {
    return new ProductCommentRepository();
  }
}
