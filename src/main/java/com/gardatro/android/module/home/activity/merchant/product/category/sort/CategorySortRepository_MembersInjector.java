/*
 * Sets the mApi field of an existing CategorySortRepository to a HomeApiService, either from the
 * held provider through injectMembers or from a caller's value through the static injectMApi,
 * which the repository factory also calls.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySortRepository_MembersInjector implements MembersInjector<CategorySortRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public CategorySortRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CategorySortRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new CategorySortRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CategorySortRepository instance) {
    // Asks the provider for a service on every call, then writes it into the given instance.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CategorySortRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
