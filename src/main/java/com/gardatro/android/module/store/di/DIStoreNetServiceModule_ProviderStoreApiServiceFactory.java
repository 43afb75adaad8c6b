/*
 * Supplies StoreApiService by handing a Retrofit instance from its provider to the module's
 * providerStoreApiService method. Each get call fetches Retrofit and calls the module again;
 * nothing is cached here.
 */
package com.gardatro.android.module.store.di;

import com.gardatro.android.module.store.net.StoreApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIStoreNetServiceModule_ProviderStoreApiServiceFactory implements Factory<StoreApiService> {
  private final DIStoreNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIStoreNetServiceModule_ProviderStoreApiServiceFactory(DIStoreNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreApiService get() {
    // Retrofit is fetched only at get time, so building the factory does not create it.
    return providerStoreApiService(module, retrofitProvider.get());
  }

  public static DIStoreNetServiceModule_ProviderStoreApiServiceFactory create(
      DIStoreNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIStoreNetServiceModule_ProviderStoreApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so callers that already hold a module and a Retrofit can get the service without
   * building a factory.
   */
  public static StoreApiService providerStoreApiService(DIStoreNetServiceModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerStoreApiService(retrofit));
  }
}
