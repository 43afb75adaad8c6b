/*
 * Supplies the points-mall API service to Dagger. Each get() pulls a Retrofit instance from the
 * injected provider and hands it to the module's providerPointsMallApiService method. The static
 * create and providerPointsMallApiService methods let callers build the factory, or run the
 * provision directly, without going through get().
 */
package com.gardatro.android.module.points.mall.di;

import com.gardatro.android.module.points.mall.net.PointsMallApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIPointsMallNetServiceModule_ProviderPointsMallApiServiceFactory implements Factory<PointsMallApiService> {
  private final DIPointsMallNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIPointsMallNetServiceModule_ProviderPointsMallApiServiceFactory(
      DIPointsMallNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PointsMallApiService get() {
    // A new retrofitProvider.get() happens on every call, so whether one Retrofit instance is
    // shared depends on how that provider is scoped, not on this factory.
    return providerPointsMallApiService(module, retrofitProvider.get());
  }

  public static DIPointsMallNetServiceModule_ProviderPointsMallApiServiceFactory create(
      DIPointsMallNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIPointsMallNetServiceModule_ProviderPointsMallApiServiceFactory(module, retrofitProvider);
  }

  public static PointsMallApiService providerPointsMallApiService(
      DIPointsMallNetServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.providerPointsMallApiService(retrofit));
  }
}
