/*
 * Supplies DeliveryAddressApiService by handing a Retrofit instance from its provider to the
 * module's providerDeliveryAddressApiService method. Each get call fetches Retrofit again and
 * calls the module again; this class keeps no cached result.
 */
package com.gardatro.android.module.store.di;

import com.gardatro.android.module.store.net.DeliveryAddressApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIStoreNetServiceModule_ProviderDeliveryAddressApiServiceFactory implements Factory<DeliveryAddressApiService> {
  private final DIStoreNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIStoreNetServiceModule_ProviderDeliveryAddressApiServiceFactory(
      DIStoreNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddressApiService get() {
    // Retrofit is fetched only when get is called, so building this factory does not create it.
    return providerDeliveryAddressApiService(module, retrofitProvider.get());
  }

  public static DIStoreNetServiceModule_ProviderDeliveryAddressApiServiceFactory create(
      DIStoreNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIStoreNetServiceModule_ProviderDeliveryAddressApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so callers that already hold a module and a Retrofit can get the service without
   * building a factory.
   */
  public static DeliveryAddressApiService providerDeliveryAddressApiService(
      DIStoreNetServiceModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providerDeliveryAddressApiService(retrofit));
  }
}
