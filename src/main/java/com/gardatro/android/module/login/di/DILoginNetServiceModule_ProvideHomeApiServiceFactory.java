/*
 * Dagger Factory that produces LoginApiService by passing a Retrofit from its provider to the
 * module's provideHomeApiService method. A null return makes checkNotNullFromProvides throw.
 */
package com.gardatro.android.module.login.di;

import com.gardatro.android.module.login.net.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DILoginNetServiceModule_ProvideHomeApiServiceFactory implements Factory<LoginApiService> {
  private final DILoginNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DILoginNetServiceModule_ProvideHomeApiServiceFactory(DILoginNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // Each get() asks the provider for a Retrofit again and calls the module method anew; this
    // factory holds no instance of its own.
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DILoginNetServiceModule_ProvideHomeApiServiceFactory create(
      DILoginNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DILoginNetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApiService provideHomeApiService(DILoginNetServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
