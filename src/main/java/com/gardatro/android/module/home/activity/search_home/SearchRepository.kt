/*
 * Builds flows of API results for two search requests through HomeApiService. Both methods follow
 * the same path: inside the block given to BaseRepository.request they read the stored longitude
 * and latitude from AccountManager, write them onto the request param, call the API and emit its
 * single result. The param is changed in place, so a caller that reuses it sees the coordinates
 * set by the last call.
 */
package com.gardatro.android.module.home.activity.search_home

import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.RequestSearchVideoParam
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.net.HomeApiService
import com.gardatro.android.module.home.param.RequestStoreHomePageParam
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SearchRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: HomeApiService

    fun searchMailPage( param: RequestStoreHomePageParam) : Flow<ApiResult<StoreHomePageBean>>{
        return request {
            val lonValue = AccountManager.getLocationLongitude()
            val latValue = AccountManager.getLocationLatitude()
            // Each coordinate is checked on its own, so one may be sent as null while the other is
            // sent as text.
            val lon:String? = if(lonValue.isZero()) null else lonValue.toString()
            val lat:String? = if(latValue.isZero()) null else latValue.toString()
            param.longitudes = lon
            param.latitudes = lat
            val result = mApi.getHomeStorePage(param)
            emit(result)
        }
    }


    /**
     *视频搜索 */
    fun searchStoreVideoList(param: RequestSearchVideoParam) : Flow<ApiResult<VideoModel>>{
        return request {
            val lonValue = AccountManager.getLocationLongitude()
            val latValue = AccountManager.getLocationLatitude()
            val lon:String? = if(lonValue.isZero()) null else lonValue.toString()
            val lat:String? = if(latValue.isZero()) null else latValue.toString()
            param.longitudes = lon
            param.latitudes = lat
            // Same location handling as searchMailPage, but the filled param goes to
            // searchStoreVideoList.
            val result = mApi.searchStoreVideoList(param)
            emit(result)
        }
    }


}
