/*
 * Defines the data source for the store's home video list: it reads the last known location from
 * AccountManager, writes it onto the caller's page parameter, and emits the single API response
 * through the Flow built by BaseRepository.request.
 */
package com.gardatro.android.module.store.fragment.home_video

import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.module.store.net.StoreApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class HomeVideoRepository @Inject constructor() : BaseRepository() {
    // 注入接口
    @Inject
    lateinit var mApi: StoreApiService

    fun getStoreVideoList(param: RequestStoreVideoPageParam): Flow<ApiResult<VideoModel>> = request<ApiResult<VideoModel>> {
        val longitude = AccountManager.getLocationLongitude()
        val latitude = AccountManager.getLocationLatitude()
        // A coordinate that isZero() accepts is sent as null instead of its string form, and the
        // caller's param object is changed in place.
        param.longitudes = if (longitude.isZero()) null else longitude.toString()
        param.latitudes = if (latitude.isZero()) null else latitude.toString()
        emit(mApi.getStoreVideoList(param))
    }
}
