/*
 * Supplies CollegeApiService instances to Dagger. On each get call it pulls a Retrofit from its
 * provider and passes it to the module's providerCollegeApiService method. The static create and
 * providerCollegeApiService helpers let a caller build the factory, or obtain a service directly,
 * without holding a factory instance.
 */
package com.gardatro.android.module.college.di;

import com.gardatro.android.module.college.net.CollegeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DICollegeNetServiceModule_ProviderCollegeApiServiceFactory implements Factory<CollegeApiService> {
  private final DICollegeNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DICollegeNetServiceModule_ProviderCollegeApiServiceFactory(DICollegeNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollegeApiService get() {
    return providerCollegeApiService(module, retrofitProvider.get());
  }

  public static DICollegeNetServiceModule_ProviderCollegeApiServiceFactory create(
      DICollegeNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DICollegeNetServiceModule_ProviderCollegeApiServiceFactory(module, retrofitProvider);
  }

  public static CollegeApiService providerCollegeApiService(DICollegeNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so a null service fails
    // here instead of reaching its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providerCollegeApiService(retrofit));
  }
}
