/*
 * Fetches a paged commission income list and a pre-withdrawal summary through the injected
 * repository, and exposes each successful result as LiveData. Both requests take the same path.
 * When offline they toast and set ERROR. Otherwise they collect the repository flow while the
 * shared stateViewLD moves to LOADING and then HIDE, or to ERROR on an exception. Each emitted
 * ApiResult first has its code normalised. Codes A0012 and A0011 then invalidate the token and
 * open login. Any other result is published when successful, or its messageCode is toasted when
 * not.
 */
package com.gardatro.android.module.mine.activity.commission_income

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
import com.gardatro.android.module.mine.bean.Commission
import com.gardatro.android.module.mine.bean.CommissionIncomeBean
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CommissionIncomeViewModel @Inject constructor(val mRepository: CommissionIncomeRepository) : BaseViewModel() {
    val role = MutableLiveData(2)

    private val _commissionIncomeResult: MutableLiveData<ApiResult<CommissionIncomeBean>> = MutableLiveData()
    /**
     * Read-only view of the list result; only commissionIncome writes it, and only with results
     * whose success flag is true.
     */
    val commissionIncomeResult: LiveData<ApiResult<CommissionIncomeBean>> get() = _commissionIncomeResult

    /**
     * 佣金收入流水
     */
    fun commissionIncome(id: Int, type: Int, applyStatus: List<Int>? = arrayListOf(), startTime: Long? = null, endTime: Long? = null, pageIndex: Int, pageSize: Int = 20): Job {
        // The returned Job lets the caller cancel a request in flight, for example before loading
        // another page.
        return rxLifeScope.launch {
            // The connectivity check runs before the flow is built, so an offline call goes
            // straight to ERROR without ever showing LOADING.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // A null applyStatus becomes an empty list, so the repository never receives null;
            // pageSize falls back to 20 when omitted.
            mRepository.commissionIncome(id, type, applyStatus ?: arrayListOf(), startTime, endTime, pageIndex, pageSize)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }.onCompletion {
                    // onCompletion sits upstream of catch, so on an exception HIDE is posted first
                    // and ERROR second, leaving ERROR as the last state posted.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }.catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@CommissionIncomeViewModel::class.simpleName, "unbindBankCard Error: $e")
                    ExceptionHandler.handleException(e)
                }.collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // The result is mutated in place: with code null and message "A0011", code
                    // becomes "A0011" and the next branch treats it as an expired login.
                    if ((result.code ?: "").isEmpty()) {
                        result.code = result.message ?: ""
                    }
                    when (result.code) {
                        "A0012", "A0011" -> {
                            //登录失效，退出登录
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result?.info)) toast(result.info)
                            // The token is flagged invalid before navigating, and nothing is
                            // published to commissionIncomeResult in this branch.
                            LoginHelper.goLoginActivity()
                        }
                        else -> {
                            if (result.success) {
                                // This uses setValue rather than postValue, which LiveData accepts
                                // only on the main thread, so this collector must run there.
                                _commissionIncomeResult.value = result
                            } else {
                                // A failed result toasts messageCode rather than message; a null
                                // or empty messageCode shows nothing and leaves the LiveData
                                // unchanged.
                                val code = result.messageCode ?: ""
                                if (!TextUtils.isEmpty(code)) {
                                    toast(code);
                                }
                                val msgCode = result?.message
                            }
                        }
                    }
                }
        }
    }

    private val _preWithdrawResult: MutableLiveData<ApiResult<PreWithdrawBean<Commission>>> = MutableLiveData()
    /**
     * Read-only view of the pre-withdrawal result; only preWithdraw writes it, and only on
     * success.
     */
    val preWithdrawResult: LiveData<ApiResult<PreWithdrawBean<Commission>>> get() = _preWithdrawResult
    /**
     * 预提现
     */
    fun preWithdraw(id: Int, type: Int): Job {
        return rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // Same state sequence as commissionIncome: LOADING on start, HIDE on completion, then
            // ERROR if the flow throws.
            mRepository.preWithdraw(id, type)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }.onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }.catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@CommissionIncomeViewModel::class.simpleName, "preWithdraw Error: $e")
                    ExceptionHandler.handleException(e)
                }.collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // As above, an empty code takes the message, so a login-expiry code delivered
                    // only in message still reaches the A0012/A0011 branch.
                    if ((result.code ?: "").isEmpty()) {
                        result.code = result.message ?: ""
                    }
                    when (result.code) {
                        "A0012", "A0011" -> {
                            //登录失效，退出登录
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result?.info)) toast(result.info)
                            LoginHelper.goLoginActivity()
                        }
                        else -> {
                            if (result.success) {
                                // setValue again ties this collector to the main thread; failures
                                // fall through to the messageCode toast below.
                                _preWithdrawResult.value = result
                            } else {
                                val code = result.messageCode ?: ""
                                if (!TextUtils.isEmpty(code)) {
                                    toast(code);
                                }
                                val msgCode = result?.message
                            }
                        }
                    }
                }
        }
    }
}
