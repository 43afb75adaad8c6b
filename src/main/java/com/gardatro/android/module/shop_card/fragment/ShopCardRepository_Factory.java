/*
 * Builds a ShopCardRepository in two steps: the no-argument constructor runs first, then the API
 * service from the provider is written into its field. Each get call produces a separate
 * repository with its own injection.
 */
package com.gardatro.android.module.shop_card.fragment;

import com.gardatro.android.module.shop_card.net.ShopCardApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopCardRepository_Factory implements Factory<ShopCardRepository> {
  private final Provider<ShopCardApiService> mApiProvider;

  public ShopCardRepository_Factory(Provider<ShopCardApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ShopCardRepository get() {
    ShopCardRepository instance = newInstance();
    // Injection happens after construction, so mApi is still null while the repository's
    // constructor runs and is set only before get returns.
    ShopCardRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ShopCardRepository_Factory create(Provider<ShopCardApiService> mApiProvider) {
    return new ShopCardRepository_Factory(mApiProvider);
  }

  public static ShopCardRepository newInstance() {
    return new ShopCardRepository();
  }
}
