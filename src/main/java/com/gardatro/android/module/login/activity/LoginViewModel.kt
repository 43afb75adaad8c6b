/*
 * Drives a login screen: it tracks the chosen login mode and whether the login button may be
 * enabled, and it runs each server request through the repository. Every request method checks
 * connectivity first. If the device is offline, it shows a toast and posts ERROR without calling
 * the repository. Otherwise it collects the repository's flow and posts LOADING, HIDE and ERROR to
 * the stateViewLD inherited from BaseViewModel. Successful responses go into private
 * MutableLiveData that observers see read-only, while failed responses only show a toast.
 */
package com.gardatro.android.module.login.activity

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.login.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The injected repository supplies every flow that the request methods collect.
 */
class LoginViewModel @Inject constructor(private val mRepository: LoginRepository) :
    BaseViewModel() {

    companion object {
        /**
         * These are the values for loginType. No method below reads loginType, so switching modes
         * does not change what these methods do.
         */
        const val LOGIN_USERNAME = 0
        const val LOGIN_PHONE = 1
    }

    /**
     * 0 账号密码登录
     * 1 手机验证码登录
     */
    val loginType = MutableLiveData(LOGIN_USERNAME)

    /**
     * Login Valid
     */
    val enableLoginButton = MutableLiveData<Boolean>()

    /**
     * Each backing field is written only when a response succeeds, so observers of the public
     * views never receive a failed ApiResult.
     */
    private val _mobileLoginResult = MutableLiveData<ApiResult<Unit>>()
    private val _accountLoginResult = MutableLiveData<ApiResult<Unit>>()
    private val _companyAgreementResult = MutableLiveData<ApiResult<CompanyAgreementBean>>()
    private val _userInfo = MutableLiveData<ApiResult<UserInfo>>()

    val mobileLoginResult: LiveData<ApiResult<Unit>> = _mobileLoginResult
    val accountLoginResult: LiveData<ApiResult<Unit>> = _accountLoginResult
    val companyAgreementResult: LiveData<ApiResult<CompanyAgreementBean>> = _companyAgreementResult
    val userInfo: LiveData<ApiResult<UserInfo>> = _userInfo

    /**
     * Called on each input change. For example, "bob" with a password of "  " gives false, because
     * a password of only spaces fails isNotBlank and the button is disabled.
     */
    fun loginDataChanged(username: String, password: String) {
        enableLogin(isLoginValid(username, password))
    }

    private fun isLoginValid(username: String, password: String): Boolean {
        return username.isNotBlank() && password.isNotBlank()
    }

    private fun enableLogin(boolean: Boolean) {
        // This uses setValue, so it must be called on the main thread.
        enableLoginButton.value = boolean
    }

    /**
     * fetch verification code
     */
    fun getVerifyCode(phoneNum: String) = rxLifeScope.launch {
        // The offline check runs before the flow is built, so LOADING is never posted in this case
        // and the screen goes straight to ERROR.
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            error.toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getVerifyCode(phoneNum)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@LoginViewModel::class.simpleName, "getVerifyCode Error: $it")
                // Once the error is handled, catch emits nothing, so no result LiveData changes.
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Mobile login
     */
    fun mobileLogin(verifyCode: String, phoneNum: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            error.toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.mobileLogin(verifyCode, phoneNum)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@LoginViewModel::class.simpleName, "mobileLogin Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                // A failed response shows its message code as text and hides the loader. Nothing
                // is published, so observers of mobileLoginResult see no change.
                if (!it.success) {
                    it.messageCode.toString().toast()
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                } else {
                    /**
                     * 处理业务代码
                     */
                    _mobileLoginResult.value = it
                }
            }
    }

    /**
     * account  login
     */
    fun accountLogin(password: String, loginName: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            error.toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.accountLogin(password, loginName)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@LoginViewModel::class.simpleName, "accountLogin Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                if (!it.success) {
                    // A null messageCode becomes "", so TextUtils.isEmpty selects info instead.
                    // For example, a null code shows info, while a code of "E1" shows "E1".
                    val msgCode = it.messageCode ?: ""
                    if (TextUtils.isEmpty(msgCode)) {
                        it.info.toast()
                    } else {
                        msgCode.toast()
                    }
                    // onCompletion posts HIDE again when the flow ends, so both paths leave the
                    // view hidden.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                } else {
                    /**
                     * 处理业务代码
                     */
                    _accountLoginResult.value = it
                }
            }
    }

    /**
     * 获取加盟商协议
     */
    fun getCompanyAgreement() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            error.toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // This follows the same guard-then-collect pattern as the login requests, but it takes no
        // arguments.
        mRepository.getCompanyAgreement()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@LoginViewModel::class.simpleName, "getCompanyAgreement Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                if (!it.success) {
                    it.messageCode.toString().toast()
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                } else {
                    // The result is stored only on success, and onCompletion posts HIDE after the
                    // collection ends.
                    _companyAgreementResult.value = it
                }
            }
    }

    /**
     * 获取用户信息
     */
    fun getAccountInformation(token: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            error.toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // The token is passed to the repository unchanged, and nothing here checks whether it is
        // empty.
        mRepository.getAccountInformation(token)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@LoginViewModel::class.simpleName, "getAccountInformation Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                if (!it.success) {
                    // Message selection works as in accountLogin: the code is preferred, and info
                    // is used when the code is null or empty.
                    val msgCode = it.messageCode ?: ""
                    if (TextUtils.isEmpty(msgCode)) {
                        it.info.toast()
                    } else {
                        msgCode.toast()
                    }
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                } else {
                    // Observers of userInfo receive only successful responses, set through
                    // setValue inside the collection.
                    _userInfo.value = it
                }
            }
    }
}
