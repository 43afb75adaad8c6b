/*
 * Sets the mApi field of an existing ProductDraftsRepository to a HomeApiService, either from the
 * held provider through injectMembers or from a caller's value through the static injectMApi,
 * which the repository factory also calls.
 */
package com.gardatro.android.module.home.activity.merchant.product.drafts;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDraftsRepository_MembersInjector implements MembersInjector<ProductDraftsRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public ProductDraftsRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ProductDraftsRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new ProductDraftsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ProductDraftsRepository instance) {
    // Asks the provider for a service on every call, then writes it into the given instance.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ProductDraftsRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
