/*
 * Sets the mApi field of an existing ProductSortRepository to a HomeApiService, either from the
 * held provider through injectMembers or from a caller's value through the static injectMApi,
 * which the repository factory also calls.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSortRepository_MembersInjector implements MembersInjector<ProductSortRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public ProductSortRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ProductSortRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new ProductSortRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ProductSortRepository instance) {
    // Asks the provider for a service on every call, then writes it into the instance.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ProductSortRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
