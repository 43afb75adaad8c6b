/*
 * Sends paged withdrawal-order queries for the current user or for a store through the injected
 * MineApiService. Each method reads the saved token, turns a QueryWithdrawPageParam into a JSON
 * body and calls the API with a Bearer header. It then emits the result inside BaseRepository's
 * request block. The two methods differ only in roleId and the endpoint they call.
 */
package com.gardatro.android.module.mine.activity.withdraw_management

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class WithdrawManagementRepository @Inject constructor() : BaseRepository() {

    /**
     * Injected after construction, so it is not set when the constructor runs; using it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * 提现订单分页-配置-根据用户
     */
    fun withdrawPage(
        accountId: Int,
        dateType: Int,
        startTime: Long? = null,
        endTime: Long? = null,
        status: Int,
        pageIndex: Int,
        pageSize: Int = 20
    ) = request {
        val token = SpUtils.getString("token", "")
        // With no saved token the block skips the call and emits nothing, so callers get no result
        // rather than an error from this code.
        if (!TextUtils.isEmpty(token)) {
            // Gson's default leaves out null fields, so when startTime and endTime are null their
            // keys are missing from the JSON.
            val requestBody = Gson().toJson(
                QueryWithdrawPageParam(
                    accountId = accountId,
                    dateType = dateType,
                    endTime = endTime,
                    paging = Paging(
                        pageIndex = pageIndex,
                        pageSize = pageSize
                    ),
                    startTime = startTime,
                    status = status
                )
            ).toRequestBody("application/json; charset=utf-8".toMediaType())

            // The header is built as "Bearer " plus the raw token, for example "Bearer abc123".
            val result = mApi.withdrawPage("Bearer $token", requestBody)
            emit(result)
        }
    }

    /**
     * 提现订单分页-配置-根据商家
     */
    fun withdrawPageByStore(
        accountId: Int,
        roleId: Int,
        dateType: Int,
        startTime: Long? = null,
        endTime: Long? = null,
        status: Int,
        pageIndex: Int,
        pageSize: Int = 20
    ) = request {
        val token = SpUtils.getString("token", "")
        if (!TextUtils.isEmpty(token)) {
            // Builds the same body as withdrawPage but adds roleId.
            val requestBody = Gson().toJson(
                QueryWithdrawPageParam(
                    accountId = accountId,
                    roleId = roleId,
                    dateType = dateType,
                    endTime = endTime,
                    paging = Paging(
                        pageIndex = pageIndex,
                        pageSize = pageSize
                    ),
                    startTime = startTime,
                    status =status
                )
            ).toRequestBody("application/json; charset=utf-8".toMediaType())

            val result = mApi.withdrawPageByStore("Bearer $token", requestBody)
            emit(result)
        }
    }
}
