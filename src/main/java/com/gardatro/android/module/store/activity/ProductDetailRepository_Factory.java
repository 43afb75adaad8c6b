/*
 * Builds a ProductDetailRepository by calling its no-argument constructor and then injecting the
 * store API service taken from the provider. Every get call yields a separate repository, and the
 * field is set before the instance is returned.
 */
package com.gardatro.android.module.store.activity;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailRepository_Factory implements Factory<ProductDetailRepository> {
  private final Provider<StoreApiService> mApiProvider;

  public ProductDetailRepository_Factory(Provider<StoreApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ProductDetailRepository get() {
    ProductDetailRepository instance = newInstance();
    // The shared static injector does the write, so this factory and the members injector assign
    // mApi the same way.
    ProductDetailRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ProductDetailRepository_Factory create(Provider<StoreApiService> mApiProvider) {
    return new ProductDetailRepository_Factory(mApiProvider);
  }

  public static ProductDetailRepository newInstance() {
    return new ProductDetailRepository();
  }
}
