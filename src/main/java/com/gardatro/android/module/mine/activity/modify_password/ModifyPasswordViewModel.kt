/*
 * Drives the change-password screen: updatePassword checks connectivity, then collects the
 * repository's flow and maps its start, end and failure onto stateViewLD as LOADING, HIDE and
 * ERROR. Each ApiResult gets a fallback code from its message when its own code is missing, then
 * goes one of three ways. Token-expiry codes force a re-login, successes are published on
 * updatePwdResult, and other failures only toast their messageCode when it is present.
 */
package com.gardatro.android.module.mine.activity.modify_password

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
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ModifyPasswordViewModel @Inject constructor(val mRepository: ModifyPasswordRepository) :
    BaseViewModel() {

    val isCleartext = MutableLiveData<Boolean>()

    private val _updatePwdResult = MutableLiveData<ApiResult<Unit>>()
    val updatePwdResult: LiveData<ApiResult<Unit>> = _updatePwdResult

    /**
     * Returns the launched Job so the caller can cancel the request.
     */
    fun updatePassword(password: String, oldPassword: String): Job =
        rxLifeScope.launch {
            // Returns before touching the repository when offline, so LOADING is never posted in
            // that case.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.updatePassword(password, oldPassword)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch {
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@ModifyPasswordViewModel::class.simpleName, "updatePassword Error: $it")
                    ExceptionHandler.handleException(it)
                }
                .collectLatest {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // Example: a null code with message "timeout" ends up with code "timeout", so
                    // the checks below always compare a non-null value.
                    val code = it.code ?: ""
                    if (code.isEmpty()) {
                        it.code = it.message ?: ""
                    }

                    // Token no longer valid: mark it and send the user back to login
                    if (it.code == "A0012" || it.code == "A0011") {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                        // Returning here skips both branches below, so an expired-token result
                        // never reaches updatePwdResult.
                        return@collectLatest
                    }
                    if (it.success) {
                        // Only successful results are published, so observers of updatePwdResult
                        // never receive failures.
                        _updatePwdResult.value = it
                    } else {
                        val messageCode = it.messageCode ?: ""
                        if (!TextUtils.isEmpty(messageCode)) {
                            toast(messageCode)
                        }
                        val message = it.message ?: ""
                    }
                }
        }
}
