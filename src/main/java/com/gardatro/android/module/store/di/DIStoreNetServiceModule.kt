/*
 * Supplies the store module's Retrofit service interfaces, each created from the injected Retrofit
 * instance. @Singleton makes the component build each service once and reuse it for every
 * injection.
 */
package com.gardatro.android.module.store.di

import com.gardatro.android.module.store.net.DeliveryAddressApiService
import com.gardatro.android.module.store.net.ProductCommentApiService
import com.gardatro.android.module.store.net.StoreApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DIStoreNetServiceModule {
    @Provides
    @Singleton
    fun providerStoreApiService(retrofit: Retrofit): StoreApiService {
        // Retrofit.create returns an implementation of the interface whose calls are sent through
        // this Retrofit's configuration.
        return retrofit.create(StoreApiService::class.java)
    }

    @Provides
    @Singleton
    fun providerDeliveryAddressApiService(retrofit: Retrofit): DeliveryAddressApiService {
        return retrofit.create(DeliveryAddressApiService::class.java)
    }

    @Provides
    @Singleton
    fun providerProductCommentApiService(retrofit: Retrofit): ProductCommentApiService {
        return retrofit.create(ProductCommentApiService::class.java)
    }
}
