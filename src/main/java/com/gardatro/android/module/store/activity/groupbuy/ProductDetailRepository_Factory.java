/*
 * Builds ProductDetailRepository objects for Dagger in two steps: the no-argument constructor
 * creates the object, then ProductDetailRepository_MembersInjector sets its api field from the
 * StoreApiService provider.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailRepository_Factory implements Factory<ProductDetailRepository> {
  private final Provider<StoreApiService> apiProvider;

  public ProductDetailRepository_Factory(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductDetailRepository get() {
    // The constructor runs before api is assigned. Each get() call asks the provider again and
    // returns a new repository.
    ProductDetailRepository instance = newInstance();
    ProductDetailRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProductDetailRepository_Factory create(Provider<StoreApiService> apiProvider) {
    return new ProductDetailRepository_Factory(apiProvider);
  }

  public static ProductDetailRepository newInstance() {
    return new ProductDetailRepository();
  }
}
