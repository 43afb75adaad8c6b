/*
 * Dagger factory for the shop card API service. get takes a Retrofit instance from its provider
 * and hands it to the module's provider method through the static providerShopCardApiService,
 * which refuses a null result.
 */
package com.gardatro.android.module.shop_card.di;

import com.gardatro.android.module.shop_card.net.ShopCardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DIShopCardNetModule_ProviderShopCardApiServiceFactory implements Factory<ShopCardApiService> {
  private final DIShopCardNetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIShopCardNetModule_ProviderShopCardApiServiceFactory(DIShopCardNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopCardApiService get() {
    // This factory caches nothing, so the Retrofit is requested again on every call, and whether
    // it is the same instance depends only on how the provider is scoped.
    return providerShopCardApiService(module, retrofitProvider.get());
  }

  public static DIShopCardNetModule_ProviderShopCardApiServiceFactory create(
      DIShopCardNetModule module, Provider<Retrofit> retrofitProvider) {
    return new DIShopCardNetModule_ProviderShopCardApiServiceFactory(module, retrofitProvider);
  }

  public static ShopCardApiService providerShopCardApiService(DIShopCardNetModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // that is not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providerShopCardApiService(retrofit));
  }
}
