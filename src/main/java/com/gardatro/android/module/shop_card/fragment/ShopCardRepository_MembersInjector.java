/*
 * Writes the API service field on an existing ShopCardRepository. injectMembers draws the service
 * from its provider, while the static injectMApi is the single assignment point that the
 * repository factory also calls.
 */
package com.gardatro.android.module.shop_card.fragment;

import com.gardatro.android.module.shop_card.net.ShopCardApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopCardRepository_MembersInjector implements MembersInjector<ShopCardRepository> {
  private final Provider<ShopCardApiService> mApiProvider;

  public ShopCardRepository_MembersInjector(Provider<ShopCardApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ShopCardRepository> create(
      Provider<ShopCardApiService> mApiProvider) {
    return new ShopCardRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ShopCardRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ShopCardRepository instance, ShopCardApiService mApi) {
    // This is a direct field write, so mApi must be reachable from this package, and a second call
    // simply replaces the earlier service.
    instance.mApi = mApi;
  }
}
