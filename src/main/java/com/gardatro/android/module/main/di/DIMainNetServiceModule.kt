/*
 * Lets Dagger supply the main API service, built from the Retrofit instance the graph provides,
 * once per singleton component.
 */
package com.gardatro.android.module.main.di

import com.gardatro.android.module.main.net.MainApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DIMainNetServiceModule {

    @Provides
    @Singleton
    fun provideMainApiService(retrofit: Retrofit): MainApiService {
        return retrofit.create(MainApiService::class.java)
    }
}
