/*
 * Supplies a MineApiService to the dependency graph by taking a Retrofit from its provider on each
 * get() and passing it to the module's providerMineApiService method. The static create and
 * providerMineApiService methods let callers build the factory, or get the service directly
 * without a factory instance.
 */
package com.gardatro.android.module.mine.di;

import com.gardatro.android.module.mine.net.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIMineNetServiceModule_ProviderMineApiServiceFactory implements Factory<MineApiService> {
  private final DIMineNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIMineNetServiceModule_ProviderMineApiServiceFactory(DIMineNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineApiService get() {
    return providerMineApiService(module, retrofitProvider.get());
  }

  public static DIMineNetServiceModule_ProviderMineApiServiceFactory create(
      DIMineNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIMineNetServiceModule_ProviderMineApiServiceFactory(module, retrofitProvider);
  }

  public static MineApiService providerMineApiService(DIMineNetServiceModule instance,
      Retrofit retrofit) {
    // A null returned by the module method fails here with an error instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.providerMineApiService(retrofit));
  }
}
