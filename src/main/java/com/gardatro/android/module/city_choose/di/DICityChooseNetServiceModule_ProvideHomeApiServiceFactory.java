/*
 * Supplies the city-choose API service to Dagger's object graph by handing a Retrofit instance
 * from its provider to the module's provideHomeApiService method.
 */
package com.gardatro.android.module.city_choose.di;

import com.gardatro.android.module.city_choose.net.CityChooseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DICityChooseNetServiceModule_ProvideHomeApiServiceFactory implements Factory<CityChooseApiService> {
    private final DICityChooseNetServiceModule module;

    private final Provider<Retrofit> retrofitProvider;

    public DICityChooseNetServiceModule_ProvideHomeApiServiceFactory(
            DICityChooseNetServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CityChooseApiService get() {
        // The Retrofit provider is read on every get and no result is cached here, so each call
        // asks the module for a service again.
        return provideHomeApiService(module, retrofitProvider.get());
    }

    public static DICityChooseNetServiceModule_ProvideHomeApiServiceFactory create(
            DICityChooseNetServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new DICityChooseNetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
    }

    public static CityChooseApiService provideHomeApiService(DICityChooseNetServiceModule instance,
                                                             Retrofit retrofit) {
        // A null return from the module is turned into a NullPointerException rather than
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
    }
}
