/*
 * Backs the payment-password screens by running four network requests through one shared pattern.
 * Each public method checks connectivity, collects the matching repository flow, and turns the
 * returned ApiResult into UI state. All four drive the inherited stateViewLD through LOADING, HIDE
 * and ERROR. They also handle results the same way: an empty code is replaced by the message,
 * either of two session codes flags the token invalid and opens login, a success is published on
 * that method's own LiveData, and any other failure only shows a toast. Observers of a result
 * LiveData therefore only ever receive successful results.
 */
package com.gardatro.android.module.mine.activity.pay_password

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
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * All remote work goes through the injected repository, whose methods each return a flow of
 * ApiResult that is collected here.
 */
class PayPasswordViewModel @Inject constructor(val mRepository:PayPasswordRepository) : BaseViewModel() {

    val isDefault = MutableLiveData(false)

    val isReset = MutableLiveData(false)


    /**
     * 修改支付密码
     *
     */
    private val _updatePayPasswordResult = MutableLiveData<ApiResult<Unit>>()
    /**
     * Read-only view of the backing field; only updatePayPassword writes to it, and only with a
     * successful result.
     */
    val updatePayPasswordResult: LiveData<ApiResult<Unit>>
        get() = _updatePayPasswordResult

    /**
     * Sends the old and new payment password to the repository; the outcome reaches the screen
     * only through updatePayPasswordResult, toasts and stateViewLD.
     */
    fun updatePayPassword(oldPayPassword:String,payPassword:String) = rxLifeScope.launch {

        // The offline check runs before the flow is built, so no LOADING state is posted and the
        // repository is never called; the user sees a toast and the error layout instead.
        if (!NetworkUtil.isConnected()) {
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            //网络没连接时，弹出网络异常页面
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // onCompletion sits upstream of catch, so on failure HIDE is posted first and ERROR
        // second, and since postValue keeps only the last pending value the error layout stays. On
        // success both the collector and onCompletion post HIDE.
        mRepository.updatePayPassword(oldPayPassword,payPassword)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // After logging, the exception is handed to ExceptionHandler; the flow ends
                // without emitting, so no result LiveData is touched.
                Log.e(this::class.simpleName, "updatePayPassword Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //code为空时，用message代替
                if (result.code.isNullOrEmpty()) {
                    // Example: code null and message "A0011" makes code "A0011", so the result
                    // then takes the session branch below; if message is also null, code becomes
                    // an empty string and falls through to the success check.
                    result.code = result.message ?: ""
                }
                // Either of these codes is handled as a lost session regardless of success: the
                // token is flagged invalid, info is shown if non-empty, the login screen is
                // opened, and nothing is published.
                if (result.code == "A0012" ||
                    result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    // 跳转登录页面
                    LoginHelper.goLoginActivity()
                } else {
                    if (result.success) {
                        // This is the only path to observers; a failed request leaves whatever
                        // value was set earlier in place.
                        _updatePayPasswordResult.value = result
                    } else {
                        // The failure toast uses messageCode, not message; when messageCode is
                        // null or empty no toast appears at all.
                        val errorMsg = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(errorMsg)) {
                            toast(errorMsg)
                        }
                        result.message
                    }
                }

            }
    }


    /**
     * 支付密码忘记密码
     *
     */
    private val _forgotPayPasswordResult = MutableLiveData<ApiResult<Unit>>()
    /**
     * Written only by forgotPayPassword, and only with successful results.
     */
    val forgotPayPasswordResult: LiveData<ApiResult<Unit>>
        get() = _forgotPayPasswordResult

    /**
     * Resets the payment password with a new password and a verification code; the pipeline is
     * identical to updatePayPassword, with successes going to forgotPayPasswordResult.
     */
    fun forgotPayPassword(payPassword:String,verifyCode:String) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            //网络没连接时，弹出网络异常页面
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        mRepository.forgotPayPassword(payPassword,verifyCode)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this::class.simpleName, "forgotPayPassword Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //code为空时，用message代替
                if (result.code.isNullOrEmpty()) {
                    // Same substitution as in updatePayPassword, so a code carried only in message
                    // still reaches the session check below.
                    result.code = result.message ?: ""
                }
                if (result.code == "A0012" ||
                    result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    // 跳转登录页面
                    LoginHelper.goLoginActivity()
                } else {
                    if (result.success) {
                        // Set only when the reset succeeded and the code is neither of the two
                        // session codes.
                        _forgotPayPasswordResult.value = result
                    } else {
                        val errorMsg = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(errorMsg)) {
                            toast(errorMsg)
                        }
                        result.message
                    }
                }
            }
    }


    /**
     * 支付密码忘记密码获取验证码
     *
     */
    private val _getVerifyCodeInForgotPayPasswordResult = MutableLiveData<ApiResult<Unit>>()
    /**
     * Written only by getVerifyCodeInForgotPayPassword on a successful request.
     */
    val getVerifyCodeInForgotPayPasswordResult: LiveData<ApiResult<Unit>>
        get() = _getVerifyCodeInForgotPayPasswordResult

    /**
     * Asks the repository for a verification code for phoneNum, used before forgotPayPassword; the
     * phone number is passed through unchecked.
     */
    fun getVerifyCodeInForgotPayPassword(phoneNum:String) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            //网络没连接时，弹出网络异常页面
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        mRepository.getVerifyCodeInForgotPayPassword(phoneNum)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this::class.simpleName, "getVerifyCodeInForgotPayPassword Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //code为空时，用message代替
                if (result.code.isNullOrEmpty()) {
                    result.code = result.message ?: ""
                }
                if (result.code == "A0012" ||
                    result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    // 跳转登录页面
                    LoginHelper.goLoginActivity()
                } else {
                    if (result.success) {
                        // A successful request is published as-is; the ApiResult carries no data
                        // payload because its type is Unit.
                        _getVerifyCodeInForgotPayPasswordResult.value = result
                    } else {
                        val errorMsg = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(errorMsg)) {
                            toast(errorMsg)
                        }
                        result.message
                    }
                }
            }
    }


    /**
     * 获取用户账户信息
     *
     */
    private val _userInfo = MutableLiveData<ApiResult<UserInfo>>()
    /**
     * Unlike the other results, this one carries a UserInfo payload, and observers receive the
     * whole ApiResult wrapper.
     */
    val userInfo: LiveData<ApiResult<UserInfo>>
        get() = _userInfo

    /**
     * Loads the current account information with no input, using the same connectivity check,
     * state updates and result handling as the three password methods.
     */
    fun getAccountInformation() = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            //网络没连接时，弹出网络异常页面
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        mRepository.getAccountInformation()
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // Errors here are logged through LogUtils rather than Log, but are still handed to
                // ExceptionHandler afterwards.
                LogUtils.e(this::class.simpleName, "getAccountInformation Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //code为空时，用message代替
                if (result.code.isNullOrEmpty()) {
                    result.code = result.message ?: ""
                }
                if (result.code == "A0012" ||
                    result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    // 跳转登录页面
                    LoginHelper.goLoginActivity()
                } else {
                    if (result.success) {
                        // Only a successful, non-session result replaces the stored user info; on
                        // failure the previous value stays visible to observers.
                        _userInfo.value = result
                    } else {
                        val errorMsg = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(errorMsg)) {
                            toast(errorMsg)
                        }
                        result.message
                    }
                }
            }
    }


}
