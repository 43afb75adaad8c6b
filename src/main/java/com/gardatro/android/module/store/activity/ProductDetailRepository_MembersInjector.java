/*
 * Sets the store API service on an already constructed ProductDetailRepository. injectMembers
 * pulls the service from the provider on each call and delegates to injectMApi, the single place
 * where the field is assigned.
 */
package com.gardatro.android.module.store.activity;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailRepository_MembersInjector implements MembersInjector<ProductDetailRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public ProductDetailRepository_MembersInjector(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ProductDetailRepository> create(
      Provider<StoreApiService> mApiProvider) {
    return new ProductDetailRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ProductDetailRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ProductDetailRepository instance, StoreApiService mApi) {
    // This is a plain field assignment, so mApi needs package access, and injecting twice leaves
    // only the last service in place.
    instance.mApi = mApi;
  }
}
