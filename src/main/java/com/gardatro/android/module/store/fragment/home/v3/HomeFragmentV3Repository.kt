/*
 * Home-screen store repository: each method wraps one StoreApiService call in BaseRepository's
 * request builder and emits that call's ApiResult as a Flow. Inside each request block it reads
 * the field-injected mApi, so injection must be done before a block runs. The video fetch adds the
 * saved location, the advertisement call adds the user id only when a token is stored, and the
 * coupon call sends a JSON body.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.text.TextUtils
import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.store.net.StoreApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class HomeFragmentV3Repository @Inject constructor() : BaseRepository() {
    /**
     * The field is filled by injection, not by the constructor; reading it before then throws for
     * lateinit.
     */
    @Inject
    lateinit var mApi: StoreApiService

    fun storeVideoFetch(storeId: Int?): Flow<ApiResult<VideoModel>> {
        return request {
            val longitude = AccountManager.getLocationLongitude()
            val latitude = AccountManager.getLocationLatitude()
            // A zero coordinate means no location is known; send null instead
            val longitudeStr = if (isZero(longitude)) null else longitude.toString()
            val latitudeStr = if (isZero(latitude)) null else latitude.toString()
            emit(mApi.storeVideoFetch(storeId, longitudeStr, latitudeStr))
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

    fun getStoreCompanyLatest(): Flow<ApiResult<StoreCompanyLatestBean>> {
        return request {
            emit(mApi.getStoreCompanyLatest())
        }
    }

    fun getAdvertisementMsg(): Flow<ApiResult<Message>> {
        return request {
            // Only send the user id when logged in
            var userId = ""
            val token = SpUtils.getString("token", "")
            // A stored, non-empty "token" preference alone counts as logged in; otherwise the API
            // receives an empty string, not null.
            if (!TextUtils.isEmpty(token)) userId = AccountManager.getUserId().toString()
            emit(mApi.getAdvertisementMsg(userId))
        }
    }

    fun getMoneyCoupon(activityId: Long): Flow<ApiResult<Any>> {
        return request {
            // No token check here, unlike getAdvertisementMsg; the user id goes into the body as a
            // String while activityId stays a Long.
            val userId = AccountManager.getUserId().toString()
            var body: RequestBody =
                    jsonOf("activityId" to activityId, "userId" to userId)
            emit(mApi.getMoneyCoupon(body))
        }
    }
}
