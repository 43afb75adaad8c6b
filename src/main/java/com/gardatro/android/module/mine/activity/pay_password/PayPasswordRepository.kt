/*
 * Wraps the pay-password and account endpoints of MineApiService as Flows: each method builds its
 * request inside BaseRepository.request, calls the API once and emits that one result. Three of
 * the four methods read the saved token from SpUtils and send it as a Bearer header; when no token
 * is stored they return early without emitting.
 */
package com.gardatro.android.module.mine.activity.pay_password

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PayPasswordRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected, so the injector must set it before any returned flow is collected, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var mApi: MineApiService

    fun updatePayPassword(oldPayPassword: String, payPassword: String): Flow<ApiResult<Unit>> =
        request<ApiResult<Unit>> {
            val token = SpUtils.getString("token", "")
            // With an empty or missing token this block returns before the call and emits nothing.
            if (TextUtils.isEmpty(token)) return@request

            val body = jsonOf(
                "oldPayPassword" to oldPayPassword,
                "payPassword" to payPassword
            )
            val res = mApi.updatePayPassword("Bearer $token", body)
            emit(res)
        }

    fun forgotPayPassword(payPassword: String, verifyCode: String): Flow<ApiResult<Unit>> =
        request<ApiResult<Unit>> {
            val token = SpUtils.getString("token", "")
            // Same token rule as updatePayPassword: no token, no request, no emission.
            if (TextUtils.isEmpty(token)) return@request

            val body = jsonOf(
                "payPassword" to payPassword,
                "verifyCode" to verifyCode
            )

            val res = mApi.forgotPayPassword("Bearer $token", body)
            emit(res)
        }

    /**
     * No token is read here; called without an argument, the body sends an empty phoneNum.
     */
    fun getVerifyCodeInForgotPayPassword(phoneNum: String = ""): Flow<ApiResult<Unit>> =
        request<ApiResult<Unit>> {

            val body = jsonOf(
                "phoneNum" to phoneNum
            )
            val res = mApi.getVerifyCodeEx(body)
            emit(res)
        }

    fun getAccountInformation(): Flow<ApiResult<UserInfo>> =
        request<ApiResult<UserInfo>> {
            val token = SpUtils.getString("token", "")
            // Without a token, collectors get no UserInfo result from this block.
            if (TextUtils.isEmpty(token)) return@request

            val res = mApi.getAccountInformation("Bearer $token")
            emit(res)
        }
}
