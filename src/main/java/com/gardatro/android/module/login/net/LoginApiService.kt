/*
 * Declares the login module's HTTP endpoints for Retrofit to implement: verification codes,
 * registration, password and phone login, password reset, creating a merchant unit, and fetching
 * the current account and the company agreement. Every call is a suspend function, so callers must
 * run it from a coroutine. Most take a caller-built RequestBody, while registration sends
 * RegisterParam for the converter to serialize. The two verification-code calls return nothing, so
 * callers get no response data and a failed call shows only by throwing.
 */
package com.gardatro.android.module.login.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.module.login.param.RegisterParam
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * getAccountInformation takes its Authorization header value as an argument on each call, and
 * getCompanyAgreement always requests id 1 through its fixed query string.
 */
interface LoginApiService {

    /**
     * 获取验证码-登录
     */
    @POST("/platform/system/verify-code-login")
    suspend fun getVerifyCode(@Body body: RequestBody)

    /**
     * 获取验证码-拓展
     */
    @POST("/platform/system/verify-code-extend")
    suspend fun getVerifyCodeEx(@Body body: RequestBody)

    /**
     * 注册
     */
    @POST("/platform/auth-account/register")
    suspend fun accountRegister(@Body param: RegisterParam) : ApiResult<Unit>

    /**
     * 登录
     */
    @POST("/platform/auth-account/login")
    suspend fun accountLogin(@Body body: RequestBody) : ApiResult<Unit>

    /**
     * 快捷登录
     */
    @POST("/platform/auth-account/mobile-login")
    suspend fun mobileLogin(@Body body: RequestBody) : ApiResult<Unit>
    /**
     * 忘记密码
     */
    @POST("/platform/auth-account/forgot-password")
    suspend fun forgotPassword(@Body body: RequestBody) : ApiResult<Unit>

    /**
     * 创建单位
     */
    @POST("/platform/provider-merchant/addMerchant")
    suspend fun addMerchant(@Body body: RequestBody) : ApiResult<Unit>
    /**
     * 查询当前用户基本信息
     */
    @GET("/platform/auth-account/login-details")
    suspend fun getAccountInformation(@Header("Authorization") auth: String) : ApiResult<UserInfo>
    /**
     * 查询公司协议
     */
    @GET("/info/company-agreement/get?id=1")
    suspend fun getCompanyAgreement() : ApiResult<CompanyAgreementBean>

}
