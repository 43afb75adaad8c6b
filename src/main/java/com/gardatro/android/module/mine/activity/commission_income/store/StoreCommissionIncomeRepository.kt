/*
 * Wraps MineApiService calls for the store commission screens in flows built by the base class's
 * request helper. Each method reads the saved token from SpUtils, skips the call when it is empty,
 * and otherwise sends it as a Bearer header and emits the service's ApiResult. The methods share
 * no state beyond the injected service and the stored token.
 */
package com.gardatro.android.module.mine.activity.commission_income.store

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.param.QueryStoreCommissionListParam
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.StoreCommissionListBean
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import com.gardatro.android.module.mine.net.MineApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StoreCommissionIncomeRepository @Inject constructor() : BaseRepository() {
    /**
     * Being lateinit, reading mApi before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MineApiService

    fun getLowerLevelByTree(
        id: Int,
        type: Int
    ): Flow<ApiResult<LowerLevelBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            // An empty token ends the block before emit, so no request is made and the flow yields
            // no result.
            if (TextUtils.isEmpty(token)) return@request
            emit(mApi.getLowerLevelByTree("Bearer $token", id, type))
        }
    }

    fun getCommissionLowerLevelByTree(
        id: Int,
        type: Int
    ): Flow<ApiResult<LowerLevelBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            emit(mApi.getCommissionLowerLevelByTree("Bearer $token"))
        }
    }

    fun getCommissionStaffLowerLevelByTree(
        id: Int,
        type: Int
    ): Flow<ApiResult<LowerLevelBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            emit(mApi.getCommissionStaffLowerLevelByTree("Bearer $token"))
        }
    }


    fun getStoreCommissionList(
        param: QueryStoreCommissionListParam
    ): Flow<ApiResult<StoreCommissionListBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            // The param object is forwarded unchanged alongside the token header.
            emit(mApi.getStoreCommissionList("Bearer $token", param))
        }
    }

    fun preWithdrawByStore(
        id: Int,
        type: Int
    ): Flow<ApiResult<PreWithdrawBean<StoreCommissionRecord>>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            // Unlike the lower-level lookups, id and type travel here as a JSON body built by
            // jsonOf rather than as separate call arguments.
            val body = jsonOf("id" to id, "type" to type)
            emit(mApi.preWithdrawByStore("Bearer $token", body))
        }
    }

}
