/*
 * Supplies ProductSortRepository objects to Dagger: get() calls the no-argument constructor and
 * then sets the mApi field from the HomeApiService provider, so a repository holds its service
 * only after both steps have run.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSortRepository_Factory implements Factory<ProductSortRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public ProductSortRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ProductSortRepository get() {
    ProductSortRepository instance = newInstance();
    // Injection follows construction; without it mApi keeps whatever the constructor left there.
    ProductSortRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ProductSortRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new ProductSortRepository_Factory(mApiProvider);
  }

  public static ProductSortRepository newInstance() {
    return new ProductSortRepository();
  }
}
