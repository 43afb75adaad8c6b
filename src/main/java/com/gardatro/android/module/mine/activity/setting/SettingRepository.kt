/*
 * Builds the two account-cancellation requests as flows through the base request helper. One asks
 * the server for a verification code, and the other submits that code to cancel the account. Both
 * first read the stored token and return early when it is empty, so neither then emits a result.
 * The token is sent as a Bearer value.
 */
package com.gardatro.android.module.mine.activity.setting

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SettingRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MineApiService



    fun accountCancel( verifyCode: String): Flow<ApiResult<Unit>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // The body is a JSON object holding only the verifyCode field.
        val result = mApi.accountCancel("Bearer $token", jsonOf("verifyCode" to verifyCode))
        emit(result)
    }

    fun getVerifyCodeInAccountCancel(): Flow<ApiResult<Unit>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // The body is Gson's serialization of Unit, sent as UTF-8 JSON.
        val requestBody = Gson().toJson(Unit).toRequestBody("application/json; charset=utf-8".toMediaType())
        val result = mApi.getVerifyCodeInAccountCancel("Bearer $token",requestBody)
        emit(result)
    }
}
