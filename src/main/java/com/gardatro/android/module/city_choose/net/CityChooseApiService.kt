/*
 * Retrofit endpoints for picking a city: hot cities, all cities and a search by name. Each is a
 * suspend GET whose body is parsed into ApiResult of SearchCityBean.
 */
package com.gardatro.android.module.city_choose.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean

import retrofit2.http.GET
import retrofit2.http.Query

interface CityChooseApiService {

    @GET("/platform/api/distance/getAllHotCity")
    suspend fun getHotCities(): ApiResult<SearchCityBean>

    @GET("/platform/api/distance/getAllCity")
    suspend fun getAllCities(): ApiResult<SearchCityBean>

    @GET("/platform/api/distance/searchArea")
    suspend fun getSearchData(@Query("name") name: String): ApiResult<SearchCityBean>
}
