/*
 * Supplies CategorySortRepository objects to Dagger: get() builds one with the no-argument
 * constructor and then sets its mApi field from the HomeApiService provider, so a repository is
 * complete only after both steps.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySortRepository_Factory implements Factory<CategorySortRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public CategorySortRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CategorySortRepository get() {
    CategorySortRepository instance = newInstance();
    // Field injection runs after construction; without it mApi keeps whatever the constructor left
    // there.
    CategorySortRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CategorySortRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new CategorySortRepository_Factory(mApiProvider);
  }

  public static CategorySortRepository newInstance() {
    return new CategorySortRepository();
  }
}
