/*
 * Supplies the points-mall store screen's data as flows. Each method wraps one
 * PointsMallApiService call in the base repository's request builder and emits that single
 * response. mApi is field-injected after construction, so these methods must not run before
 * injection completes.
 */
package com.gardatro.android.module.points.mall.fragment.store

import android.text.TextUtils

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.points.mall.net.PointsMallApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PMStoreRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: PointsMallApiService

    fun getProductList(param: RequestProductListParam): Flow<ApiResult<ProductBean>> =
        request {
            val result = mApi.getIntegralProductList(param)
            emit(result)
        }

    fun getStoreTopProduct(): Flow<ApiResult<TopProductBean>> = request {
        // The top-product request body always sends type 2.
        val param = jsonOf("type" to 2)
        val result = mApi.getIntegralTopProduct(param)
        emit(result)
    }
    fun getAccountInformation():Flow<ApiResult<UserInfo>> = request{
        val token = SpUtils.getString("token", "")
        // With no stored token (default ""), the block returns without emitting and makes no
        // account call.
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // The stored token is sent with the Bearer scheme prefix.
        val result = mApi.getAccountInformation("Bearer $token")
        emit(result)
    }
}
