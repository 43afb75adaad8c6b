/*
 * Loads product, flash-sale and customer-service data and follows or unfollows stores, each call
 * returning a Flow built by the base class's request block. Four of the five calls read the saved
 * token. When it is present they send it as a Bearer header; when it is empty they either call an
 * overload without the header or emit nothing. The isPointsMall flag chooses between the
 * points-mall (integral) endpoints and the regular ones.
 */
package com.gardatro.android.module.store.activity

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.module.store.bean.ProductDetailBean
import com.gardatro.android.module.store.net.StoreApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ProductDetailRepository @Inject constructor(): BaseRepository() {

    /**
     * Field-injected rather than passed to the constructor, so it must be set before any method's
     * flow is collected.
     */
    @Inject
    lateinit var mApi: StoreApiService

    /**
     * 获取商品详情
     */
    fun getProductDetail(productId: String, isPointsMall: Boolean): Flow<ApiResult<ProductDetailBean>> {
        return request {
            // orEmpty turns a missing stored value into an empty string, so the check below treats
            // missing and empty tokens alike.
            val token = SpUtils.getString("token", "").orEmpty()
            if (TextUtils.isEmpty(token)) {
                // With no token, the overload without an auth header is used.
                emit(if (isPointsMall) mApi.getIntegralProductDetail(productId) else mApi.getProductDetail(productId))
            } else {
                // For example, a stored token abc is sent as "Bearer abc".
                val accessToken = "Bearer " + token
                emit(if (isPointsMall) mApi.getIntegralProductDetail(accessToken, productId) else mApi.getProductDetail(accessToken, productId))
            }
        }
    }
    /**
     * 获取限时秒杀商品详情
     */
    fun getFlashProduct(type: Int, isPointsMall: Boolean): Flow<ApiResult<ProductDetailBean>> {
        return request {
            // The type is sent as a JSON body rather than a path value.
            val rp = jsonOf("type" to type)
            val token = SpUtils.getString("token", "").orEmpty()
            if (TextUtils.isEmpty(token)) {
                emit(if (isPointsMall) mApi.getIntegralFlashProduct(rp) else mApi.getFlashProduct(rp))
            } else {
                val accessToken = "Bearer " + token
                emit(if (isPointsMall) mApi.getIntegralFlashProduct(accessToken, rp) else mApi.getFlashProduct(accessToken, rp))
            }
        }
    }
    /**
     * 获取微信客服信息
     */
    fun getWechatCustomerInfo(isPointsMall: Boolean): Flow<ApiResult<CustomerInfo>> {
        return request {
            SpUtils.getString("token", "")
            emit(if (isPointsMall) mApi.getIntegralWechatCustomerInfo() else mApi.getWechatCustomerInfo())
        }
    }
    /**
     * 关注店铺
     */
    fun storeFollowerAdd(storeId: Int): Flow<ApiResult<Any>> {
        return request {
            val token = SpUtils.getString("token", "").orEmpty()
            if (TextUtils.isEmpty(token)){
                // Without a token this block ends before emitting, so the flow yields no ApiResult
                // and collectors see completion only.
                return@request
            }
            val accessToken = "Bearer " + token
            emit(mApi.storeFollowerAdd(accessToken, storeId))
        }
    }
    /**
     * 取消关注店铺
     */
    fun storeFollowerCancel(storeId: Int): Flow<ApiResult<Any>> {
        return request {
            val token = SpUtils.getString("token", "").orEmpty()
            if (TextUtils.isEmpty(token)){
                // Same rule as following: with no token, nothing is emitted.
                return@request
            }
            val accessToken = "Bearer " + token
            emit(mApi.storeFollowerCancel(accessToken, storeId))
        }
    }
}
