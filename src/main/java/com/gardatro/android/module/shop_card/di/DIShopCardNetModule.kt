/*
 * Hilt module installed in the singleton component that builds ShopCardApiService from the
 * injected Retrofit; @Singleton makes every injection share one instance.
 */
package com.gardatro.android.module.shop_card.di

import com.gardatro.android.module.shop_card.net.ShopCardApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

// 告诉Dagger/Hilt如何提供ShopCardApiService的实例。
@Module
@InstallIn(SingletonComponent::class)
class DIShopCardNetModule {

    @Provides
    @Singleton
    fun providerShopCardApiService(retrofit: Retrofit): ShopCardApiService {
        // Retrofit builds a proxy that turns the interface annotations into HTTP calls.
        return retrofit.create(ShopCardApiService::class.java)
    }
}
