/*
 * Supplies HomeApiService for dependency injection. Each get pulls a Retrofit from the injected
 * provider and passes it to the module's provideHomeApiService, with a null result rejected.
 */
package com.gardatro.android.module.home.di;

import com.gardatro.android.module.home.net.HomeApiService;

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
public final class DIHomeNetServiceModule_ProvideHomeApiServiceFactory implements Factory<HomeApiService> {
  private final DIHomeNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIHomeNetServiceModule_ProvideHomeApiServiceFactory(DIHomeNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    // Nothing is cached here: every get calls the provider and the module method again.
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DIHomeNetServiceModule_ProvideHomeApiServiceFactory create(
      DIHomeNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIHomeNetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static HomeApiService provideHomeApiService(DIHomeNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
