/*
 * Produces MainApiService for the injection graph by passing a Retrofit from its provider to
 * DIMainNetServiceModule.provideMainApiService. get() and the static helper share that path, and
 * the helper rejects a null result.
 */
package com.gardatro.android.module.main.di;

import com.gardatro.android.module.main.net.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIMainNetServiceModule_ProvideMainApiServiceFactory implements Factory<MainApiService> {
  private final DIMainNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIMainNetServiceModule_ProvideMainApiServiceFactory(DIMainNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApiService get() {
    // Retrofit is fetched from the provider on every call rather than held in a field.
    return provideMainApiService(module, retrofitProvider.get());
  }

  public static DIMainNetServiceModule_ProvideMainApiServiceFactory create(
      DIMainNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIMainNetServiceModule_ProvideMainApiServiceFactory(module, retrofitProvider);
  }

  public static MainApiService provideMainApiService(DIMainNetServiceModule instance,
      Retrofit retrofit) {
    // A null returned by the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApiService(retrofit));
  }
}
