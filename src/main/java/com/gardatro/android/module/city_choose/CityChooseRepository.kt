/*
 * Exposes city search, the full city list and hot cities as Flows, each wrapping one
 * CityChooseApiService call in the inherited request builder.
 */
package com.gardatro.android.module.city_choose

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.module.city_choose.net.CityChooseApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CityChooseRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected after construction, so reading it before injection throws.
     */
    @Inject
    lateinit var mApi: CityChooseApiService


    /**
     * A null name is sent as an empty string.
     */
    fun getSearchData(name: String?): Flow<ApiResult<SearchCityBean>> {
        return request { emit(mApi.getSearchData(name ?: "")) }
    }

    fun getAllCities(): Flow<ApiResult<SearchCityBean>> {
        return request { emit(mApi.getAllCities()) }
    }

    fun getHotCities(): Flow<ApiResult<SearchCityBean>> {
        return request { emit(mApi.getHotCities()) }
    }

}
