/*
 * Fetches the user's bank cards and unbinds chosen ones through repository flows, sending progress
 * to the inherited stateViewLD and results to LiveData. Both methods take the same path: check
 * connectivity, then collect the flow with LOADING on start, HIDE on completion and ERROR on an
 * exception. Each response has its code filled in if missing, then is checked for the
 * token-invalid codes, which redirect to login before success is looked at. Only a successful
 * response reaches a result LiveData; other failures become toasts.
 */
package com.gardatro.android.module.mine.activity.bank_card

import android.text.TextUtils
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
import com.gardatro.android.module.mine.bean.BankCardInfoBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BankCardViewModel @Inject constructor(val mRepository: BankCardRepository) : BaseViewModel() {

    /**
     * Updated only when success is true, so observers never see failed or token-invalid responses.
     */
    val getBankCardListResult: MutableLiveData<ApiResult<BankCardInfoBean>> = MutableLiveData()
    /**
     * Starts at status_complete; nothing in these methods changes it.
     */
    val status = MutableLiveData<Int>(status_complete)
    val unbindBankCardResult = MutableLiveData<ApiResult<Unit>>()

    /**
     * Returns the launched Job; each call starts its own request, so two quick calls run two
     * fetches.
     */
    fun getBankCardList() = rxLifeScope.launch {
        // When offline, no request is made and onStart never runs, so the state goes straight to
        // ERROR without LOADING.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getBankCardList()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                // This sits above catch, so on an exception HIDE is posted first and catch's ERROR
                // second, leaving ERROR as the last state.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(
                    BankCardViewModel::class.java.simpleName,
                    "getBankCardList Error: $it"
                )
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                // Posted for every emitted response, before onCompletion posts HIDE again.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                val code = it.code
                // Fall back to the message when the server sends no code
                if (code.isNullOrEmpty()) {
                    // Example: code null and message "A0011" makes code "A0011", which then takes
                    // the token-invalid branch below.
                    it.code = it.message ?: ""
                }
                // These codes mean the login token is no longer valid
                if (it.code == "A0012" || it.code == "A0011") {
                    // The return below skips success handling, so getBankCardListResult keeps its
                    // old value.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info!!)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (it.success) {
                    // Uses value rather than postValue, so this must run on the main thread,
                    // unlike the state posts.
                    getBankCardListResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        // The messageCode text is shown as it is, as the toast.
                        toast(it.messageCode!!)
                    } else {
                        it.message
                    }
                }
            }
    }

    /**
     * The ids go to the repository unchanged; an empty list still sends a request, since nothing
     * here checks it.
     */
    fun unbindBankCard(ids: List<Int>) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.unbindBankCard(ids)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(
                    BankCardViewModel::class.java.simpleName,
                    "unbindBankCard Error: $it"
                )
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                val code = it.code
                // Fall back to the message when the server sends no code
                if (code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // These codes mean the login token is no longer valid
                if (it.code == "A0012" || it.code == "A0011") {
                    // As in getBankCardList, the session is marked invalid before redirecting, and
                    // unbindBankCardResult is left untouched.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info!!)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (it.success) {
                    // Observers get the response here only on success.
                    unbindBankCardResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode!!)
                    } else {
                        it.message
                    }
                }
            }
    }


    companion object {
        /**
         * Values for status: complete is its default, and operate is never set by this class.
         */
        const val status_complete = 0
        const val status_operate = 1
    }
}
