/*
 * Sets the api field of an existing ProductDetailRepository from a StoreApiService provider,
 * either through injectMembers or through the static injectApi. ProductDetailRepository_Factory
 * calls injectApi with a service it has already fetched.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailRepository_MembersInjector implements MembersInjector<ProductDetailRepository> {
  private final Provider<StoreApiService> apiProvider;

  public ProductDetailRepository_MembersInjector(Provider<StoreApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProductDetailRepository> create(
      Provider<StoreApiService> apiProvider) {
    return new ProductDetailRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProductDetailRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ProductDetailRepository instance, StoreApiService api) {
    // This is a direct field write, so api must be reachable from this package; calling it again
    // replaces the earlier service.
    instance.api = api;
  }
}
