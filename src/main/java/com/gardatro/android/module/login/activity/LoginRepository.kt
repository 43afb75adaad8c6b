package com.gardatro.android.module.login.activity

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.login.net.LoginApiService
import javax.inject.Inject

/**
 * Login requests run through BaseRepository.request and hand their API result to the returned
 * Flow via emit; mApi is filled by field injection (LoginRepository_MembersInjector).
 */
class LoginRepository @Inject constructor() : BaseRepository() {
    /**
     * Unset until member injection. Collecting any request before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: LoginApiService

    /**
     * 获取验证码
     * @param phoneNum 手机号
     */
    fun getVerifyCode(phoneNum: String) = request {
        // The map keys become the request's JSON field names, so renaming one changes what the
        // server receives.
        emit(mApi.getVerifyCode(jsonOf("phoneNum" to phoneNum)))
    }

    /**
     * 快捷登录
     * @param verifyCode 验证码
     * @param phoneNum 手机号
     */
    fun mobileLogin(verifyCode: String, phoneNum: String) = request {
        // The body carries both fields; nothing here checks that they are non-empty.
        emit(mApi.mobileLogin(jsonOf("verifyCode" to verifyCode, "phoneNum" to phoneNum)))
    }

    /**
     * 账号密码登录
     * @param password 密码
     * @param loginName 账号
     */
    fun accountLogin(password: String, loginName: String) = request {
        emit(mApi.accountLogin(jsonOf("loginName" to loginName, "password" to password)))
    }

    //企业注册协议
    fun getCompanyAgreement() = request {
        // No request body is sent; the agreement comes straight from the endpoint.
        emit(mApi.getCompanyAgreement())
    }

    fun getAccountInformation(token: String) = request {
        // As in RegistryRepository: an empty token emits nothing; the raw token gets the "Bearer " prefix.
        if (TextUtils.isEmpty(token)) return@request
        emit(mApi.getAccountInformation("Bearer $token"))
    }
}
