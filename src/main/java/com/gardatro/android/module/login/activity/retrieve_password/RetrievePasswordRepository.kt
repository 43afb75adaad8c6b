/*
 * Handles the password-reset screen's two network steps through the injected LoginApiService:
 * requesting a verification code for a phone number, then submitting phone number, new password
 * and code. Each method runs its suspend call inside the base class's request block and emits the
 * result into the returned Flow.
 */
package com.gardatro.android.module.login.activity.retrieve_password

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.login.net.LoginApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RetrievePasswordRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected lateinit, so calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: LoginApiService


    /**
     * 获取验证码
     * @param phoneNum 手机号
     */
    fun getVerifyCode(phoneNum: String): Flow<Unit> {
        return request {
            emit(mApi.getVerifyCodeEx(jsonOf("phoneNum" to phoneNum)))
        }
    }

    /**
     * 忘记密码
     * @param phoneNum 手机号
     * @param password 新密码
     * @param verifyCode 验证码
     */
    fun forgotPassword(phoneNum: String, password: String, verifyCode: String): Flow<ApiResult<Unit>> {
        return request {
            emit(mApi.forgotPassword(jsonOf("phoneNum" to phoneNum, "password" to password, "verifyCode" to verifyCode)))
        }
    }
}
