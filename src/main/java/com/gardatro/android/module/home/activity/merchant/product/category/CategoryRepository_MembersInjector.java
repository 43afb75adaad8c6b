/*
 * Sets the mApi field of an existing CategoryRepository. injectMembers takes a HomeApiService from
 * the stored provider and passes it to the static injectMApi, which the repository factory also
 * calls after constructing an instance.
 */
package com.gardatro.android.module.home.activity.merchant.product.category;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRepository_MembersInjector implements MembersInjector<CategoryRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public CategoryRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CategoryRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new CategoryRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CategoryRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Simple field assignment without a null check; a repeat call replaces the previous service.
   */
  public static void injectMApi(CategoryRepository instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
