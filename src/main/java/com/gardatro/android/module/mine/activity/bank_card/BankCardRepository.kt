/*
 * Wraps the two bank-card calls of MineApiService in flows built by the base class's request
 * helper. Each one reads the saved token first and sends it as a Bearer header. When no token is
 * stored, the block returns before calling the service, so it emits no result.
 */
package com.gardatro.android.module.mine.activity.bank_card

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.BankCardInfoBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BankCardRepository @Inject constructor(): BaseRepository() {

    @Inject
    lateinit var mApi: MineApiService

    fun getBankCardList(): Flow<ApiResult<BankCardInfoBean>> = request {
        val token = SpUtils.getString("token","")
        if (TextUtils.isEmpty(token)){
            return@request
        }
        val result = mApi.getBankCardList("Bearer $token")
        emit(result)
    }

    fun unbindBankCard(ids: List<Int>): Flow<ApiResult<Unit>> = request {
        val token = SpUtils.getString("token","")
        if (TextUtils.isEmpty(token)){
            return@request
        }
        // Serializes the id list as a JSON array, e.g. listOf(3, 7) becomes [3,7], and sends it as
        // a UTF-8 JSON request body.
        val body = Gson().toJson(ids).toRequestBody("application/json; charset=utf-8".toMediaType())
        val result = mApi.unbindBankCard("Bearer $token",body)
        emit(result)
    }

}
