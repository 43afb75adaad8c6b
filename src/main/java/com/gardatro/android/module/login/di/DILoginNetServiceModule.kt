/*
 * Lets Dagger supply a single LoginApiService per component, generated by Retrofit from the
 * interface's annotations.
 */
package com.gardatro.android.module.login.di

import com.gardatro.android.module.login.net.LoginApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * 用Dagger进行提供对象依赖
 */

@Module
class DILoginNetServiceModule {
    @Singleton
    @Provides
    fun provideHomeApiService(retrofit : Retrofit):LoginApiService{
        return  retrofit.create(LoginApiService::class.java)
    }

}
