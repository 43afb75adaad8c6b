/*
 * Builds a flow that reads the saved token and, when one exists, calls the store commission detail
 * endpoint with a Bearer header and emits that single result. With no token, nothing is requested
 * or emitted.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.param.QueryStoreCommissionListParam
import com.gardatro.android.module.mine.bean.StoreCommissionDetailBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 按场地查看收益详情仓库
 */
class SCIDetailRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MineApiService

    /**
     * 获取场地收益详情，未登录时不发出数据
     */
    fun getStoreCommissionDetail(
        param: QueryStoreCommissionListParam
    ): Flow<ApiResult<StoreCommissionDetailBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                // Leaving the request block here skips emit, so a missing or empty token yields no
                // value instead of an error.
                return@request
            }
            val result = mApi.getStoreCommissionDetail("Bearer $token", param)
            emit(result)
        }
    }

}
