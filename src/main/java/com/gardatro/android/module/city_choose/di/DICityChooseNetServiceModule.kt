/*
 * Dagger module that builds the city-choose API client from the Retrofit instance the graph
 * supplies. Singleton keeps one client per component.
 */
package com.gardatro.android.module.city_choose.di

import com.gardatro.android.module.city_choose.net.CityChooseApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DICityChooseNetServiceModule {

    @Singleton
    @Provides
    fun provideHomeApiService(retrofit: Retrofit): CityChooseApiService =
        retrofit.create(CityChooseApiService::class.java)

}
