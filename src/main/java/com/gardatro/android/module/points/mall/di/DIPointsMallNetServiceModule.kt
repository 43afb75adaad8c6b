package com.gardatro.android.module.points.mall.di

import com.gardatro.android.module.points.mall.net.PointsMallApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 用Dagger进行提供对象依赖: the points mall's Retrofit service.
 */
@Module
class DIPointsMallNetServiceModule {

    /**
     * Singleton scope means every injection point shares one Retrofit-created PointsMallApiService
     * proxy for the component's lifetime.
     */
    @Singleton
    @Provides
    fun providerPointsMallApiService(retrofit: Retrofit): PointsMallApiService =
        retrofit.create(PointsMallApiService::class.java)

}
