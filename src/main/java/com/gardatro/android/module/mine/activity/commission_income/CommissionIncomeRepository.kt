/*
 * Sends the commission-income list query and the withdrawal pre-settlement call, and each emits
 * one ApiResult into a Flow through BaseRepository's request builder. Both read the saved token
 * first and emit nothing when it is empty. The list query serializes its body with Gson, and
 * pre-settlement builds a two-field body with jsonOf.
 */
package com.gardatro.android.module.mine.activity.commission_income

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.module.mine.bean.Commission
import com.gardatro.android.module.mine.bean.CommissionIncomeBean
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CommissionIncomeRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected after construction, so it must not be read before injection finishes.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * 佣金收入列表
     */
    fun commissionIncome(
        id: Int,
        type: Int,
        applyStatus: List<Int> = mutableListOf(),
        startTime: Long? = null,
        endTime: Long? = null,
        pageIndex: Int,
        pageSize: Int = 20,
    ): Flow<ApiResult<CommissionIncomeBean>> =
        request {
            val token = SpUtils.getString("token", "")
            // An empty or missing token ends the block here, before the body is built or any
            // request is sent.
            if (TextUtils.isEmpty(token)) return@request
            // The arguments are positional, so their order must match QueryCommissionIncome's
            // constructor. Paging defaults to 20 rows, so pageIndex 2 gives Paging(2, 20).
            val param = QueryCommissionIncome(
                id,
                type,
                applyStatus,
                startTime,
                endTime,
                Paging(pageIndex, pageSize)
            )
            // With default Gson settings, a null startTime or endTime is left out of the JSON, and
            // the default applyStatus is sent as an empty array.
            val param2 = Gson().toJson(param)
            // The body is tagged as UTF-8 JSON so the endpoint reads it as a JSON payload.
            val requestBody2 = param2.toRequestBody("application/json; charset=utf-8".toMediaType())
            emit(mApi.commissionIncome("Bearer $token", requestBody2))
        }

    /**
     * 提现预结算
     */
    fun preWithdraw(
        id: Int,
        type: Int,
    ): Flow<ApiResult<PreWithdrawBean<Commission>>> =
        request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            // Uses the same "Bearer " token header, and id and type go in the JSON body under
            // their own names.
            emit(mApi.preWithdraw(
                "Bearer $token",
                jsonOf(
                    "id" to id,
                    "type" to type,
                )
            ))
        }

}
