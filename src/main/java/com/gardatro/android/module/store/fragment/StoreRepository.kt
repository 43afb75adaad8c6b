/*
 * Wraps each store network call to StoreApiService in BaseRepository's request builder and returns
 * it as a Flow of the API result, which screens collect. The only shared state is the injected
 * mApi field. Most methods pass their arguments straight through to the API. A few first build a
 * request body or pick an endpoint or header.
 */
package com.gardatro.android.module.store.fragment

import com.google.gson.Gson
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.PagingBean
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.store.bean.StoreAdvertBean
import com.gardatro.android.module.store.bean.StoreMenuBean
import com.gardatro.android.module.store.net.StoreApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class StoreRepository @Inject constructor() : BaseRepository() {


    /**
     * Field-injected rather than passed to the constructor, so a flow that reaches mApi before
     * injection has run throws on the lateinit access.
     */
    @Inject
    lateinit var mApi: StoreApiService

    /**
     * Emits a fixed string after a one-second delay without touching the API.
     */
    suspend fun getData(): Flow<String> {
        return request {
            delay(1_000)
            emit("Hello Store")
        }
    }

    /**
     * 获取商品列表
     */
    fun getProductList(
        param: RequestProductListParam,
        isPointsMall:Boolean,
    ): Flow<ApiResult<ProductBean>> =
        request {
            // The same param goes to both endpoints, so only isPointsMall decides between the
            // regular product list and the integral list.
            if (!isPointsMall) {
                emit(mApi.getProductList(param))
            } else {
                emit(mApi.integralGetProductList(param))
            }
        }


    fun getProductCategoryList(): Flow<ApiResult<StoreMenuBean>> =
        request {
            emit(mApi.getProductCategoryList())
        }

    /**
     * 获取商品视频
     */
    fun storeVideoFetch(storeId: Int? ): Flow<ApiResult<VideoModel>> =
        request {
            // Only storeId is supplied here, and the two other API arguments are always null.
            emit(mApi.storeVideoFetch(storeId, null, null))
        }

    /**
     * 视频点赞
     */
    fun storeVideoLike(videoId: Int): Flow<ApiResult<Any>> =
        request {
            emit(mApi.storeVideoLike(videoId))
        }

    /**
     * 视频跳转微信上报
     */
    fun storeVideoJumpWechat(videoId: Int): Flow<ApiResult<Any>> =
        request {
            emit(mApi.storeVideoJumpWechat(videoId))
        }

    /**
     * 视频分享上报
     */
    fun storeVideoShare(videoId: Int): Flow<ApiResult<Any>> =
        request {
            emit(mApi.storeVideoShare(videoId))
        }



    fun getStoreTopProduct(): Flow<ApiResult<TopProductBean>> =
        request {
            // Builds the JSON body with jsonOf, carrying type 2 as its only field.
            val param = jsonOf("type" to  2)
            emit(mApi.getTopProduct(param))
        }

    fun getBannerList():Flow<ApiResult<HomeTopBannerBean>> = request {
        // Asks for page 1 with 20 items, which Gson serializes into a UTF-8 JSON request body.
        val map = PagingBean(Paging(1, 20))
        val gson = Gson().toJson(map)
        val body = gson.run { this.toRequestBody("application/json; charset=utf-8".toMediaType()) }
        emit( mApi.getBannerList(body) )
    }

    /**
     * 广告位
     */
    fun getAdvert(): Flow<ApiResult<StoreAdvertBean>>  = request {
        // A non-empty login token is sent as a "Bearer " header. An empty token makes the call
        // without one.
        val token = AccountManager.loginToken
        if (token.isNotEmpty()) {
            emit(mApi.getStoreAdvert("Bearer " + token))
        } else {
            emit(mApi.getStoreAdvert())
        }
    }
}
