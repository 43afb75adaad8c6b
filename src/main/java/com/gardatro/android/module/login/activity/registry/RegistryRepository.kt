/*
 * Holds the network calls of the registration flow: requesting a verification code, submitting a
 * company registration, fetching the company agreement, loading account information by token and
 * registering an account. Each method makes at most one LoginApiService call inside
 * BaseRepository's request block and emits whatever that call returns. The service is
 * field-injected into mApi, so injection must finish before any method runs.
 */
package com.gardatro.android.module.login.activity.registry

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.module.login.net.LoginApiService
import com.gardatro.android.module.login.param.RegisterParam
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RegistryRepository @Inject constructor() : BaseRepository() {
    /**
     * Being lateinit, reading mApi before injection throws UninitializedPropertyAccessException
     * rather than returning null.
     */
    @Inject
    lateinit var mApi: LoginApiService

    /**
     * 获取验证码
     * @param phoneNum 手机号
     */
    fun getVerifyCode(phoneNum: String) = request {
        emit(mApi.getVerifyCode(jsonOf("phoneNum" to phoneNum)))
    }

    /**
     * 获取验证码
     * @param phoneNum 手机号
     */
    fun getVerifyCodeEx(phoneNum: String) = request {
        // Sends exactly the same request and body as getVerifyCode.
        emit(mApi.getVerifyCode(jsonOf("phoneNum" to phoneNum)))
    }

    /**
     * 提交企业注册
     * @param verifyCode    验证码
     * @param name          姓名
     * @param phoneNum      手机号
     * @param providerAgentId   所属地
     * @param corporation   法定代表人
     * @param contactName   联系人
     * @param businessLicence   营业执照号
     * @param unifiedSocialCreditCode   统一社会信用代码
     * @param registeredCapital 注册资本
     * @param companyType   企业类型
     * @param validFromDate 营业期限
     * @param InvitationCode    邀请码
     */
    fun addMerchant(
        verifyCode: String,
        name: String,
        phoneNum: String,
        providerAgentId: String? = null,
        corporation: String,
        contactName: String,
        businessLicence: String,
        unifiedSocialCreditCode: String,
        registeredCapital: String,
        companyType: String,
        validFromDate: String,
        InvitationCode: String? = null
    ) = request {
        // The parameter InvitationCode goes out under the lowercase key "invitationCode", and
        // registerPlatform is always the fixed value "Android". The two optional fields default to
        // null and are handed to jsonOf unchanged.
        emit(
            mApi.addMerchant(
               jsonOf(
                    "verifyCode" to verifyCode,
                    "name" to name,
                    "phoneNum" to phoneNum,
                    "providerAgentId" to providerAgentId,
                    "corporation" to corporation,
                    "contactName" to contactName,
                    "businessLicence" to businessLicence,
                    "unifiedSocialCreditCode" to unifiedSocialCreditCode,
                    "registeredCapital" to registeredCapital,
                    "companyType" to companyType,
                    "validFromDate" to validFromDate,
                    "invitationCode" to InvitationCode,
                    "registerPlatform" to "Android"
                )
            )
        )
    }

    //企业注册协议
    fun getCompanyAgreement() = request {
        emit(mApi.getCompanyAgreement())
    }

    fun getAccountInformation(token:String) = request {
        // An empty token ends the block before any call, so nothing is emitted.
        if (TextUtils.isEmpty(token)) return@request
        // Uses the HTTP Bearer scheme, so token "abc" becomes the header value "Bearer abc".
        emit(mApi.getAccountInformation("Bearer $token"))
    }

    fun accountRegister(param : RegisterParam) = request {
        // Sends the RegisterParam object as it is, not a jsonOf map.
        emit(mApi.accountRegister(param))
    }
}
