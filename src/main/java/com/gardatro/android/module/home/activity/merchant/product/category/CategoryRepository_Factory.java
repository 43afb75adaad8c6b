/*
 * Builds CategoryRepository objects. get() first creates an empty repository through newInstance()
 * and then sets its mApi field from the HomeApiService provider, so every call returns a new
 * repository with its service set.
 */
package com.gardatro.android.module.home.activity.merchant.product.category;

import com.gardatro.android.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<HomeApiService> mApiProvider;

  /**
   * The provider is held and asked for a service once per get() call.
   */
  public CategoryRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CategoryRepository get() {
    CategoryRepository instance = newInstance();
    // mApi is set after construction because it is a field; leaving this out keeps the
    // constructor's value in place.
    CategoryRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CategoryRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new CategoryRepository_Factory(mApiProvider);
  }

  public static CategoryRepository newInstance() {
    return new CategoryRepository();
  }
}
