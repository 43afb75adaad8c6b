/*
 * Picks one of two store video endpoints based on the store id and attaches the device location
 * from AccountManager to the request. It wraps the call in BaseRepository.request, so callers get
 * a Flow that emits the single ApiResult from that call.
 */
package com.gardatro.android.module.store.activity.search_video

import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.RequestSearchVideoParam
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.module.store.net.StoreApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchVideoRepository @Inject constructor() : BaseRepository(){

    /**
     * This is injected as a field rather than through the constructor, so it must be populated
     * before searchStoreVideoList is called.
     */
    @Inject
    lateinit var mApi: StoreApiService

    fun searchStoreVideoList(param: RequestStoreVideoPageParam): Flow<ApiResult<VideoModel>> {
        return request {

            // Only a store id of exactly 0 takes the all-stores search branch. Null or any other
            // id uses the per-store endpoint. For example, storeId 0 with title "tea" sends key
            // "tea" to searchStoreVideoList, while storeId 5 sends param unchanged apart from its
            // coordinates.
            emit(if (param.storeId != null && param.storeId == 0){//所有商家
                val paramSearch = RequestSearchVideoParam()
                val longitude = AccountManager.getLocationLongitude()
                val latitude = AccountManager.getLocationLatitude()
                paramSearch.paging = param.paging
                paramSearch.key = param.title
                // A zero coordinate is treated as an unknown location and sent as null instead of
                // "0.0".
                paramSearch.longitudes =  (if (longitude.isZero()) null else {
                    longitude.toString()
                })
                paramSearch.latitudes = (if (latitude.isZero()) null else {
                    latitude.toString()
                })
                mApi.searchStoreVideoList(paramSearch)
            }else{
                val longitude = AccountManager.getLocationLongitude()
                val latitude = AccountManager.getLocationLatitude()
                // This branch writes the coordinates into the caller's param object, so they
                // remain set on it after the call.
                param.longitudes = (if (longitude.isZero()) null else {
                    longitude.toString()
                })
                param.latitudes = (if (latitude.isZero()) null else {
                    latitude.toString()
                })
                mApi.getStoreVideoList(param)
            })

        }
    }

}
