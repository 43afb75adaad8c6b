/*
 * Backs the registration screens. Each public method launches a coroutine in rxLifeScope and
 * collects a flow from the repository. While it runs, it posts LOADING, HIDE or ERROR to the
 * inherited stateViewLD, and on failure it logs and passes the error to ExceptionHandler.
 * Successful responses go into the LiveData fields that the UI observes. Failed responses show a
 * toast instead, and accountRegister can also send the user to the login screen when the server
 * reports one of two token codes.
 */
package com.gardatro.android.module.login.activity.registry

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.login.R
import com.gardatro.android.module.login.param.RegisterParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RegistryViewModel @Inject constructor(
    private val mRepository: RegistryRepository
) : BaseViewModel() {

    /**
     * Both flags start as false, and no method in this class ever writes to them.
     */
    val isRecognition = MutableLiveData(false)
    val isRegistrySuccessful = MutableLiveData(false)
    /**
     * Successful results from both addMerchant and accountRegister are written here, so an
     * observer cannot tell which of the two calls produced a value.
     */
    val registry: MutableLiveData<ApiResult<Unit>> = MutableLiveData()
    val companyAgreementResult: MutableLiveData<ApiResult<CompanyAgreementBean>> =
        MutableLiveData()
    /**
     * This is the writable backing field for the read-only userInfo, so getAccountInformation is
     * the only method that writes user data.
     */
    private val _userInfo: MutableLiveData<ApiResult<UserInfo>> = MutableLiveData()
    val userInfo: LiveData<ApiResult<UserInfo>>
        get() = _userInfo

    /**
     * 获取短信验证码
     * @param phoneNum String    手机号
     */
    fun getVerifyCodeEx(phoneNum: String) = rxLifeScope.launch {
        // The collector is empty, so the returned values are discarded and only the state-layout
        // updates reach the UI. The onCompletion step sits upstream of catch, so on failure HIDE
        // is posted before ERROR.
        mRepository
            .getVerifyCodeEx(phoneNum)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { throwable ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RegistryViewModel::class.simpleName, "getVerifyCode Error: $throwable")
                ExceptionHandler.handleException(throwable)
            }
            .collectLatest { }
    }

    /**
     * 商家注册
     * @param verifyCode String    验证码
     * @param name String    商家名称
     * @param phoneNum String    手机号
     * @param providerAgentId String?    代理商Id
     * @param corporation String    法人代表
     * @param contactName String    联系人姓名
     * @param businessLicence String    营业执照照片地址
     * @param unifiedSocialCreditCode String    统一社会信用代码
     * @param registeredCapital String    注册资金
     * @param companyType String    公司类型
     * @param validFromDate String    有效期
     * @param invitationCode String?    邀请码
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
        invitationCode: String? = null
    ) = rxLifeScope.launch {
        mRepository
            .addMerchant(
                verifyCode,
                name,
                phoneNum,
                providerAgentId,
                corporation,
                contactName,
                businessLicence,
                unifiedSocialCreditCode,
                registeredCapital,
                companyType,
                validFromDate,
                invitationCode
            )
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { throwable ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RegistryViewModel::class.simpleName, "addMerchant Error: $throwable")
                ExceptionHandler.handleException(throwable)
            }
            .collectLatest {
                // On a failed response, registry is left unchanged and the state view is hidden at
                // once; onCompletion then posts HIDE again when the flow ends.
                if (!it.success) {
                    toast(it.messageCode.toString())
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    return@collectLatest
                }
                // This uses setValue rather than postValue, and LiveData only accepts setValue on
                // the main thread, so the collector must run there.
                registry.value = it
            }
    }

    fun getCompanyAgreement() = rxLifeScope.launch {
        // Follows the same loading and error handling as addMerchant; only a successful agreement
        // response is stored in companyAgreementResult.
        mRepository
            .getCompanyAgreement()
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { throwable ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RegistryViewModel::class.simpleName, "getCompanyAgreement Error: $throwable")
                ExceptionHandler.handleException(throwable)
            }
            .collectLatest {
                if (!it.success) {
                    toast(it.messageCode.toString())
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    return@collectLatest
                }
                companyAgreementResult.value = it
            }
    }

    fun getAccountInformation(token: String) = rxLifeScope.launch {
        mRepository
            .getAccountInformation(token)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { throwable ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RegistryViewModel::class.simpleName, "getAccountInformation Error: $throwable")
                ExceptionHandler.handleException(throwable)
            }
            .collectLatest {
                if (!it.success) {
                    // A null messageCode is treated as empty, and then the toast falls back to
                    // info. For example, messageCode null with info "x" shows "x".
                    val messageCode = it.messageCode ?: ""
                    toast(if (TextUtils.isEmpty(messageCode)) it.info else messageCode)
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    return@collectLatest
                }
                // Stored only when success is true; observers of userInfo never receive a failed
                // response.
                _userInfo.value = it
            }
    }

    fun accountRegister(param: RegisterParam) =
        rxLifeScope.launch {
            // When offline, the method shows a toast, posts ERROR and returns before the flow is
            // built, so LOADING is never posted and no request is made.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.accountRegister(param)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch {
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    Log.e(this@RegistryViewModel::class.simpleName, "accountRegister Error: $it")
                    ExceptionHandler.handleException(it)
                }.collectLatest { data ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    data.apply {
                        // A null or empty code is replaced by message, or by "" if message is also
                        // null, so the check below still matches when the code arrives only in
                        // message. For example, code null with message "A0011" becomes code
                        // "A0011".
                        if (this.code.isNullOrEmpty()) {
                            this.code = this.message ?: ""
                        }
                    }.run {
                        // Either of these two codes marks the token invalid, shows info if it is
                        // not empty, and opens the login screen. The method then returns without
                        // touching registry.
                        if (this.code == "A0012" || this.code == "A0011") {
                            AccountManager.setTokenInvalid(true)
                            if (TextUtils.isEmpty(data.info).not()) toast(data.info)
                            LoginHelper.goLoginActivity()
                            return@collectLatest
                        }
                    }
                    // Only when success is true is the response stored in registry for observers.
                    if (data.success) {
                        registry.value = data
                    } else {
                        // A failed response shows a toast only when messageCode is non-empty; a
                        // null or empty messageCode shows nothing.
                        if (TextUtils.isEmpty(data.messageCode ?: "").not()) toast(
                            data.messageCode ?: ""
                        )
                        data.message
                    }
                }
        }
}
