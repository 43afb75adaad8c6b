/*
 * Wraps StoreApiService store-video calls in flows built by BaseRepository.request, each emitting
 * one API result: a random video list sent with the account's stored location, plus like,
 * WeChat-jump and share actions by video id.
 */
package com.gardatro.android.module.store.activity.random_video

import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.module.store.net.StoreApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RandomVideoRepository @Inject constructor(): BaseRepository() {

    /**
     * Field-injected, not constructor-injected, so it is only set after injection fills the
     * object; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi : StoreApiService

    fun getRandomVideoList(storeId: Int?, videoId: Int?): Flow<ApiResult<VideoModel>> {
    return request{
        // A coordinate for which isZero holds is sent as null instead of its string, so either
        // value can be omitted on its own.
        val longitude = AccountManager.getLocationLongitude()
        val latitude = AccountManager.getLocationLatitude()
        emit(
            mApi.getStoreRandomVideoList(
                storeId,
                videoId,
                if (longitude.isZero()) null else longitude.toString(),
                if (latitude.isZero()) null else latitude.toString()
            )
        )
    }
    }

    fun storeVideoLike(videoId: Int): Flow<ApiResult<Any>> {
        return request {
            emit(mApi.storeVideoLike(videoId))
        }
    }

    fun storeVideoJumpWechat(videoId: Int): Flow<ApiResult<Any>> {
        return request {
            emit(mApi.storeVideoJumpWechat(videoId))
        }
    }

    fun storeVideoShare(videoId: Int): Flow<ApiResult<Any>> {
        return request {
            emit(mApi.storeVideoShare(videoId))
        }
    }
}
