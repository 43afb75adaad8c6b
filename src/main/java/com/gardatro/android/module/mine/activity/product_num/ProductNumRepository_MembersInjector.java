/*
 * Assigns a MineApiService to the mApi field of an existing ProductNumRepository. This is done
 * either through the provider held by an injector instance or through the static helper, which the
 * repository factory also calls.
 */
package com.gardatro.android.module.mine.activity.product_num;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductNumRepository_MembersInjector implements MembersInjector<ProductNumRepository> {
  private final Provider<MineApiService> mApiProvider;

  public ProductNumRepository_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ProductNumRepository> create(
      Provider<MineApiService> mApiProvider) {
    return new ProductNumRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ProductNumRepository instance) {
    // Each call asks the provider again, so whether repeated injections share one service depends
    // on how that provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ProductNumRepository instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
