/*
 * Dagger module that supplies one shared CollegeApiService, built by the Retrofit instance the
 * graph already provides.
 */
package com.gardatro.android.module.college.di

import com.gardatro.android.module.college.net.CollegeApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DICollegeNetServiceModule {

    @Singleton
    @Provides
    fun providerCollegeApiService(retrofit: Retrofit) =  retrofit.create(CollegeApiService::class.java)

}
