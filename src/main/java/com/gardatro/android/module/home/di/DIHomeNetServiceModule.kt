/*
 * Dagger module that provides one app-wide HomeApiService, created by Retrofit from the interface
 * using the injected Retrofit instance.
 */
package com.gardatro.android.module.home.di

import com.gardatro.android.module.home.net.HomeApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DIHomeNetServiceModule {

    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): HomeApiService {
        return retrofit.create(HomeApiService::class.java)
    }

}
