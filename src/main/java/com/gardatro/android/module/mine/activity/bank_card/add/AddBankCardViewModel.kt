/*
 * Looks up bank card details by card number and binds a card through the injected repository, then
 * publishes successful results through LiveData. Both methods follow the same path: a connectivity
 * check, loading and error states posted to the shared stateViewLD from BaseViewModel, error
 * logging, and a check of the response code. The codes A0012 and A0011 mark the token invalid and
 * open the login screen instead of publishing anything. Failed responses only show a toast, so
 * observers of the two LiveData fields receive only successful results.
 */
package com.gardatro.android.module.mine.activity.bank_card.add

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
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.SearchBankCardList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddBankCardViewModel @Inject constructor(
    val mRepository: AddBankCardRepository
) : BaseViewModel() {

    /**
     * Only results with success set are stored here; failed responses and the two login codes
     * never reach observers.
     */
    private val _searchBankCardResult: MutableLiveData<ApiResult<SearchBankCardList>> = MutableLiveData()
    val searchBankCardResult: LiveData<ApiResult<SearchBankCardList>> get() = _searchBankCardResult

    private val _bindBankCardResult: MutableLiveData<ApiResult<Unit>> = MutableLiveData()
    val bindBankCardResult: LiveData<ApiResult<Unit>> get() = _bindBankCardResult

    /**
     * Returns the launched Job so a caller can cancel the request; keyword defaults to null and is
     * passed to the repository unchanged.
     */
    fun searchBankCardInformation(bankcardNo: String, keyword: String? = null): Job = rxLifeScope.launch {
        // When offline, the method toasts, posts ERROR and returns before any request, so both
        // LiveData fields keep their previous values.
        if (!NetworkUtil.isConnected()) {
            app.getString(R.string.network_no_connected).apply { toast(this) }
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on a failure it posts HIDE first and the catch
        // block then posts ERROR, which leaves ERROR as the last posted state.
        mRepository.searchBankCardInformation(bankcardNo, keyword)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@AddBankCardViewModel::class.simpleName, "searchBankCardInformation Error: $e")
                ExceptionHandler.handleException(e)
            }.collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Without a code, the message stands in for it
                when {
                    // For example, a null code with the message "x" becomes code "x", and a null
                    // code with a null message becomes "". The branch below then matches on this
                    // replaced value.
                    result.code.isNullOrEmpty() -> result.code = result.message ?: ""
                }
                // On either of these two codes the result is not published: the token is marked
                // invalid, info is toasted only if non-empty, and the login screen is opened.
                when (result.code ?: "") {
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (result.success) {
                            _searchBankCardResult.value = result
                        } else {
                            // For a failed result, messageCode rather than message is shown, and
                            // only when it is non-empty.
                            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                                toast(result.messageCode ?: "")
                            }
                            result.message
                        }
                    }
                }
            }
    }


    /**
     * Follows the same connectivity, state and code handling as searchBankCardInformation and
     * passes all ten fields to the repository in the same order.
     */
    fun bindBankCard(bankcardNo: String,
                     bankName: String,bankLogo: String,bankCode: String,addr: String,province: String,city: String,tel: String,abbr: String,subBranchName: String): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            app.getString(R.string.network_no_connected).apply { toast(this) }
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.bindBankCard(bankcardNo,bankName,bankLogo,bankCode,addr,province,city,tel,abbr,subBranchName)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@AddBankCardViewModel::class.simpleName, "searchBankCardInformation Error: $e")
                ExceptionHandler.handleException(e)
            }.collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Without a code, the message stands in for it
                when {
                    // The code is replaced by the message in the same way as in the search, so the
                    // code check below sees that value.
                    result.code.isNullOrEmpty() -> result.code = result.message ?: ""
                }
                when (result.code ?: "") {
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        // A successful bind is published to _bindBankCardResult. A failed one only
                        // produces a toast of a non-empty messageCode.
                        if (result.success) {
                            _bindBankCardResult.value = result
                        } else {
                            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                                toast(result.messageCode ?: "")
                            }
                            result.message
                        }
                    }
                }
            }
    }

}
