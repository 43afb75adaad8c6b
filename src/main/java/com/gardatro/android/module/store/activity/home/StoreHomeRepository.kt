/*
 * Gives store screens their network calls, each wrapped in the base request builder and returned
 * as a Flow that emits one ApiResult. Every call except storeSales first reads the saved login
 * token. The home page call picks the signed-in or anonymous API overload by that token. The
 * comment and follow calls emit nothing when no token is stored.
 */
package com.gardatro.android.module.store.activity.home

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.HomePageInfoBean
import com.gardatro.android.module.store.bean.StoreSaleBean
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.RequestStoreCommentParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StoreHomeRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected after construction, so any call before injection throws Kotlin's
     * uninitialized lateinit error.
     */
    @Inject
    lateinit var mApi: StoreApiService

    /**
     * 店铺主页
     */
    fun getStoreHomePageInfo(storeId: Int): Flow<ApiResult<HomePageInfoBean>> {
        return request {
            // A null or missing value becomes empty, so both are treated as logged out.
            val token = SpUtils.getString("token", "") ?: ""
            // With a token abc the header sent is Bearer abc; with no token, the overload without
            // a header is called instead.
            val result = if (!token.isEmpty()) {
                mApi.getStoreHomePageInfo("Bearer $token", storeId)
            } else {
                mApi.getStoreHomePageInfo(storeId)
            }
            emit(result)
        }
    }

    /**
     * 添加店铺评论
     */
    fun storeComment(param: RequestStoreCommentParam): Flow<ApiResult<Any>> {
        return request {
            val token = SpUtils.getString("token", "") ?: ""
            // When no token is stored this block ends without emitting, so the caller gets no
            // result and no error from here.
            if (!token.isEmpty()) {
                val result = mApi.storeComment("Bearer $token", param)
                emit(result)
            }
        }
    }

    /**
     * 店铺添加关注
     */
    fun storeFollowerAdd(storeId: Int): Flow<ApiResult<Any>> {
        return request {
            val token = SpUtils.getString("token", "") ?: ""
            if (!token.isEmpty()) {
                val result = mApi.storeFollowerAdd("Bearer $token", storeId)
                emit(result)
            }
        }
    }

    /**
     * 店铺取消关注
     */
    fun storeFollowerCancel(storeId: Int): Flow<ApiResult<Any>> {
        return request {
            val token = SpUtils.getString("token", "") ?: ""
            if (!token.isEmpty()) {
                val result = mApi.storeFollowerCancel("Bearer $token", storeId)
                emit(result)
            }
        }
    }

    /**
     * 店铺销售信息
     * @param storeId 商店id
     */
    fun storeSales(storeId: Int): Flow<ApiResult<StoreSaleBean>> {
        return request {
            // No token is sent here; the only argument is built by jsonOf from the single storeId
            // pair.
            val result = mApi.storeSales(jsonOf("storeId" to storeId))
            emit(result)
        }
    }
}
