/*
 * Supplies ProductDraftsRepository objects to Dagger: get() calls the no-argument constructor and
 * then sets the mApi field from the HomeApiService provider, so the repository holds its service
 * only after both steps have run.
 */
package com.gardatro.android.module.home.activity.merchant.product.drafts;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDraftsRepository_Factory implements Factory<ProductDraftsRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public ProductDraftsRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ProductDraftsRepository get() {
    ProductDraftsRepository instance = newInstance();
    // Injection comes after construction; without it mApi keeps whatever the constructor left
    // there.
    ProductDraftsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ProductDraftsRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new ProductDraftsRepository_Factory(mApiProvider);
  }

  public static ProductDraftsRepository newInstance() {
    return new ProductDraftsRepository();
  }
}
