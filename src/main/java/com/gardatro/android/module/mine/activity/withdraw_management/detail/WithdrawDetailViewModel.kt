/*
 * Loads the detail of one withdrawal application and publishes successful responses through
 * withdrawDetailResult. The caller sets type, and role for the store path, before calling
 * withdrawDetail, because type picks which repository flow is collected. Both paths run the same
 * pipeline. They drive the shared stateViewLD through loading, hidden and error states.
 * Session-expiry codes send the user to login, and other failures only show a toast.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail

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
import com.gardatro.android.module.mine.bean.WithdrawDetailBean
import com.gardatro.android.module.mine.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class WithdrawDetailViewModel @Inject constructor(val mRepository: WithDrawDetailRepository) :
    BaseViewModel() {

    val status: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * Starts at 2. On the store path, this value is copied onto every commission item of a
     * successful result.
     */
    val role: MutableLiveData<Int> = MutableLiveData(2)

    // 0 -> withdrawDetail, 1 -> withdrawDetailByStore
    val type: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Only successful responses reach this backing field. It is set with value, not postValue, so
     * the write must happen on the main thread.
     */
    private val _withdrawDetailResult = MutableLiveData<ApiResult<WithdrawDetailBean>>()
    val withdrawDetailResult: LiveData<ApiResult<WithdrawDetailBean>> get() = _withdrawDetailResult

    /**
     * 提现明细
     */
    fun withdrawDetail(applyNo: String): Job {
        // Returns the Job so the caller can cancel it, and rxLifeScope also ties the request to
        // the ViewModel lifecycle.
        return rxLifeScope.launch {
            // When offline, no request is made. The screen goes straight to ERROR and
            // withdrawDetailResult keeps its previous value.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // A null type, or any value other than 0 or 1, matches no branch, so nothing is
            // requested and the state is left as it was.
            when(type.value) {
                0 -> {
                    mRepository.withdrawDetail(applyNo).onStart {
                        stateViewLD.postValue(StateLayoutEnum.LOADING)
                    }.onCompletion {
                        // onCompletion sits upstream of catch. On an exception it posts HIDE
                        // first, and then catch posts ERROR, so ERROR is the final state.
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }.catch { cause ->
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(WithdrawDetailViewModel::class.simpleName, "withdrawDetail Error: $cause")
                        ExceptionHandler.handleException(cause)
                    }.collectLatest {
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        // A missing code falls back to message. For example, a null code with
                        // message "A0011" becomes code "A0011", and the session check below still
                        // triggers.
                        if (it.code.isNullOrEmpty()) it.code = it.message ?: ""
                        // Either session code marks the token invalid before opening login, and
                        // the result is not published.
                        if (it.code == "A0012" || it.code == "A0011") {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) {
                                toast(it.info!!)
                            }
                            LoginHelper.goLoginActivity()
                        } else {
                            if (it.success) {
                                _withdrawDetailResult.value = it
                            } else {
                                // On failure, the toast shows messageCode rather than message.
                                // Observers see no new result.
                                if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                                    toast(it.messageCode ?: "")
                                }
                                it.message ?: ""
                            }
                        }
                    }
                }

                1 -> {
                    // This is the same pipeline as the type 0 branch, only against the store
                    // endpoint.
                    mRepository.withdrawDetailByStore(applyNo).onStart {
                        stateViewLD.postValue(StateLayoutEnum.LOADING)
                    }.onCompletion {
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }.catch { cause ->
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(WithdrawDetailViewModel::class.simpleName, "withdrawDetail Error: $cause")
                        ExceptionHandler.handleException(cause)
                    }.collectLatest {
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        if (it.code.isNullOrEmpty()) it.code = it.message ?: ""
                        if (it.code == "A0012" || it.code == "A0011") {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) {
                                toast(it.info!!)
                            }
                            LoginHelper.goLoginActivity()
                        } else {
                            // The only difference from the type 0 branch is that role is stamped
                            // onto the commission items before the result is posted.
                            if (it.success) {
                                // commission items take the current role
                                it.model?.commissionList?.forEach { item -> item.role = role.value }
                                _withdrawDetailResult.value = it
                            } else {
                                if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                                    toast(it.messageCode ?: "")
                                }
                                it.message ?: ""
                            }
                        }
                    }
                }
            }
        }
    }
}
