/*
 * Builds ProductNumRepository instances. The no-argument constructor creates the object, and then
 * the MineApiService obtained from the provider is assigned to its mApi field.
 */
package com.gardatro.android.module.mine.activity.product_num;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductNumRepository_Factory implements Factory<ProductNumRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ProductNumRepository_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ProductNumRepository get() {
    // Construction and field injection are separate steps, so mApi stays unset until the next line
    // runs. The repository's constructor cannot rely on it.
    ProductNumRepository instance = newInstance();
    ProductNumRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ProductNumRepository_Factory create(Provider<MineApiService> mApiProvider) {
    return new ProductNumRepository_Factory(mApiProvider);
  }

  public static ProductNumRepository newInstance() {
    return new ProductNumRepository();
  }
}
