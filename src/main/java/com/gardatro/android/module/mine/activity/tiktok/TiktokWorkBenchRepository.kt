/*
 * Wraps five merchant and commission statistics calls of MineApiService as flows, each built with
 * the inherited request builder. Every block reads the stored token, stops without emitting when
 * the token is empty, and otherwise emits the API result after sending the token as a Bearer
 * authorization value.
 */
package com.gardatro.android.module.mine.activity.tiktok

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.CommissionSummaryBean
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import com.gardatro.android.module.mine.bean.StoreCommissionSummaryBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TiktokWorkBenchRepository @Inject constructor() : BaseRepository() {

    /**
     * Set by field injection after construction, so it must be in place before any returned flow
     * is collected.
     */
    @Inject
    lateinit var mApi: MineApiService

    fun merchantOrderStats(id: String, type: String): Flow<ApiResult<MerchantOrderStats>> {
        return request {
            val token = SpUtils.getString("token", "")
            // An empty token ends the block early, so the flow emits no ApiResult and the API is
            // never called.
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            // Here the arguments go as a JSON body, while commissionSummary and merchantSummary
            // pass id and type as separate arguments.
            val params = jsonOf("id" to id, "type" to type)
            val result = mApi.merchantOrderStats("Bearer ${token}", params)
            emit(result)
        }
    }

    fun commissionSummary(id: Int, type: Int): Flow<ApiResult<CommissionSummaryBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            val result = mApi.commissionSummary("Bearer ${token}", id, type)
            emit(result)
        }
    }

    fun storeCommissionSummary(id: Int): Flow<ApiResult<StoreCommissionSummaryBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            // The id parameter is sent under the key roleId, not id.
            val params = jsonOf("roleId" to id)
            val result = mApi.storeCommissionSummary("Bearer ${token}", params)
            emit(result)
        }
    }

    fun merchantSummary(id: Int, type: Int): Flow<ApiResult<MerchantSummaryBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            val result = mApi.merchantSummary("Bearer ${token}", id, type)
            emit(result)
        }
    }

    /**
     * Takes no arguments, so the token is the only data this call sends.
     */
    fun merchantGoodsPoiStats(): Flow<ApiResult<MerchantGoodsPoiStats>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            val result = mApi.merchantGoodsPoiStats("Bearer ${token}")
            emit(result)
        }
    }
}
