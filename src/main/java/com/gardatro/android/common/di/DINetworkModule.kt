package com.gardatro.android.common.di

import com.gardatro.android.common.BuildConfig
import com.gardatro.android.common.constant.NetBaseUrlConstant

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network pieces every part's ApiService is created from: one OkHttpClient and the main
 * Retrofit on NetBaseUrlConstant.MAIN_URL, both shared app-wide.
 */
@Module
class DINetworkModule {

    /**
     * Connect times out after 15 s and reads after 20 s; the body log is left out of release
     * builds.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Any VERSION_TYPE other than the release value logs full request and response bodies,
        // headers included.
        val level = if (BuildConfig.VERSION_TYPE == "VERSION_STATUS_RELEASE") {
            HttpLoggingInterceptor.Level.NONE
        } else {
            HttpLoggingInterceptor.Level.BODY
        }
        // retryOnConnectionFailure(true) keeps OkHttp's default of retrying after a connection
        // failure.
        return OkHttpClient.Builder()
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(20000L, TimeUnit.MILLISECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(level))
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * The main Retrofit: Gson bodies on the main API address.
     */
    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // MAIN_URL is read only once here. This Retrofit is a singleton and keeps the address it
        // was first built with.
        return Retrofit.Builder()
            .baseUrl(NetBaseUrlConstant.MAIN_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
