/*
 * Drives an account-cancellation screen: one call requests a verification code and the other
 * submits the cancellation with a code. Both check connectivity first, then collect a repository
 * flow whose lifecycle steps post LOADING, HIDE or ERROR to the shared stateViewLD. A missing
 * result code falls back to the message, and two codes mark the token invalid and open the login
 * screen. Only a successful cancellation is published, through accountCancelResult.
 */
package com.gardatro.android.module.mine.activity.setting

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SettingViewModel : BaseViewModel {
    val mRepository : SettingRepository

    @Inject
    constructor(mRepository : SettingRepository) {
        this.mRepository = mRepository
    }

    /**
     * Only accountCancel writes this, and only for a successful result, so observers never receive
     * failures or token errors here.
     */
    private val _accountCancelResult = MutableLiveData<ApiResult<Unit>>()
    val accountCancelResult : LiveData<ApiResult<Unit>> get() = _accountCancelResult

    fun accountCancel(
        verifyCode : String
    ) = rxLifeScope.launch {
        // The check runs before the flow is built, so when offline no request is made and no
        // LOADING state is posted; the state goes straight to ERROR.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits before catch, so on failure it still runs first: HIDE is posted, then
        // catch posts ERROR, and the state ends as ERROR.
        mRepository.accountCancel(verifyCode)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@SettingViewModel::class.simpleName, "accountCancel Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Fall back to the message when no code was returned
                if ((result.code ?: "").isEmpty()) result.code = result.message ?: ""
                // For example, a result with a null code and the message "A0011" takes the token
                // branch below.
                when (result.code) {
                    "A0012", "A0011" -> {
                        // The token is flagged invalid before navigating, and accountCancelResult
                        // is left unchanged.
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        // On failure, messageCode is shown as a toast only when it is non-empty.
                        if (result.success){
                            _accountCancelResult.value = result
                        } else {
                            if (!TextUtils.isEmpty(result.messageCode ?: "")) toast(result.messageCode ?: "")
                            result.message
                        }
                    }
                }
            }
    }

    fun getVerifyCodeInAccountCancel(
        phoneNum : String? = null,
    ) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // This uses the same state, fallback and token handling as accountCancel, but a successful
        // response updates no LiveData, so callers see only the state changes.
        mRepository.getVerifyCodeInAccountCancel()
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@SettingViewModel::class.simpleName, "getVerifyCodeInAccountCancel Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Fall back to the message when no code was returned
                if ((result.code ?: "").isEmpty()) result.code = result.message ?: ""
                when (result.code) {
                    "A0012", "A0011" -> {
                        // Token codes here behave as in accountCancel: flag the token, show any
                        // info text, then open the login screen.
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (result.success){

                        } else {
                            if (!TextUtils.isEmpty(result.messageCode ?: "")) toast(result.messageCode ?: "")
                            result.message
                        }
                    }
                }
            }
    }

}
