/*
 * Loads and updates the user's account profile through the repository and publishes the results as
 * LiveData, while driving the shared stateViewLD page state. Both public methods follow the same
 * path. They check connectivity first, then collect the repository flow, setting LOADING on start,
 * HIDE on completion and ERROR on a caught exception. Each emitted ApiResult is then normalised
 * and routed: codes A0012/A0011 mark the token invalid and open login, successes are posted to
 * LiveData, and other failures toast their messageCode.
 */
package com.gardatro.android.module.mine.activity.user_info

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UserInfoViewModel @Inject constructor(val mRepository: UserInfoRepository): BaseViewModel() {

    // 个人信息
    private val _userInfo = MutableLiveData<ApiResult<UserInfo>>()
    /**
     * Holds only successful profile results; failures and token errors never reach observers here.
     */
    val userInfo: LiveData<ApiResult<UserInfo>> = _userInfo
    // 更新信息
    private val _accountUpdateResult = MutableLiveData<ApiResult<Unit>>()
    /**
     * Receives only successful update results, so an observer firing can be read as "update
     * succeeded".
     */
    val accountUpdateResult : LiveData<ApiResult<Unit>> = _accountUpdateResult

    /**
     * 获取个人信息
     */
    fun getAccountInformation() = rxLifeScope.launch{

        // When offline, the repository is never called and the page goes straight to ERROR instead
        // of LOADING.
        if (!NetworkUtil.isConnected()) {
            val message = app.getString(R.string.network_no_connected)
            toast(message)
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.ERROR)

            return@launch
        }

        // onCompletion sits upstream of catch, so on an exception HIDE is posted first and ERROR
        // second. With postValue the later ERROR is the state left showing.
        mRepository.getAccountInformation().onStart {
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { exception ->
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this::class.simpleName, "getAccountInformation Error: ${exception}")
            // 1. 异常统一处理
            ExceptionHandler.handleException(exception)
        }.collectLatest {

            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.HIDE)

            // A blank code falls back to the message text, so a result with a null code and
            // message "A0011" is still treated as an invalid token.
            if (it.code.orEmpty().isEmpty()){
                it.code = it.message.orEmpty()
            }
            when (it.code) {
                "A0012", "A0011" -> {
                    // This flag is set before navigating, so the session is already marked invalid
                    // when the login screen opens.
                    AccountManager.isTokenInvalid = true
                    if (!TextUtils.isEmpty(it.info)) {
                        it.info?.let { mess ->
                            toast(mess)
                        }
                    }
                    LoginHelper.goLoginActivity()
                    // This only ends handling of the current emission; the flow itself keeps
                    // collecting.
                    return@collectLatest
                }
                else -> {
                    // Results whose code is neither A0012 nor A0011 are judged solely by success,
                    // so a success result with any other code is still published.
                    if (it.success) {
                        _userInfo.value = it
                    } else {
                        "".let { mess ->
                            it.messageCode?.let { den ->
                                if (!TextUtils.isEmpty(den)){
                                    // The user sees only messageCode, and only when it is
                                    // non-empty; otherwise a failure passes silently.
                                    toast(den)
                                }
                            }
                            it.message
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新个人信息
     */
    fun accountUpdate(contactName:String,consumeCity:String?,consumeArea:String?) = rxLifeScope.launch{

        // The same offline guard as the fetch applies, so no update request is made without a
        // connection.
        if (!NetworkUtil.isConnected()) {
            val message = app.getString(R.string.network_no_connected)
            toast(message)
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // contactName is required, while consumeCity and consumeArea may be null and are passed
        // through unchanged.
        mRepository.accountUpdate(contactName,consumeCity,consumeArea).onStart {
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { exception ->
            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            // The log tag is the ViewModel's class name because this@UserInfoViewModel is used.
            LogUtils.e(this@UserInfoViewModel::class.simpleName, "accountUpdate Error: ${exception}")
            // 1. 异常统一处理
            ExceptionHandler.handleException(exception)
        }.collectLatest {

            // 更新状态
            stateViewLD.postValue(StateLayoutEnum.HIDE)

            // This applies the same blank-code fallback as the fetch, so message-carried token
            // codes also force re-login here.
            if (it.code.orEmpty().isEmpty()){
                it.code = it.message.orEmpty()
            }
            when (it.code) {
                "A0012", "A0011" -> {
                    AccountManager.isTokenInvalid = true
                    if (!TextUtils.isEmpty(it.info)) {
                        it.info?.let { mess ->
                            toast(mess)
                        }
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                else -> {
                    if (it.success) {
                        // Observers are notified only on success; a failed update leaves the
                        // previous value untouched.
                        _accountUpdateResult.value = it
                    } else {
                        "".let { mess ->
                            it.messageCode?.let { den ->
                                if (!TextUtils.isEmpty(den)){
                                    toast(den)
                                }
                            }
                            it.message
                        }
                    }
                }
            }
        }
    }
}
