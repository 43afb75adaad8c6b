/*
 * Dagger module that provides one MineApiService per singleton scope, built by the injected
 * Retrofit instance.
 */
package com.gardatro.android.module.mine.di

import com.gardatro.android.module.mine.net.MineApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DIMineNetServiceModule {
    @Provides
    @Singleton
    fun providerMineApiService(retrofit: Retrofit): MineApiService {
        return retrofit.create(MineApiService::class.java)
    }
}
