/*
 * Loads the case preview list and turns the outcome into UI state. It checks connectivity, then
 * collects the repository Flow while pushing LOADING, HIDE or ERROR to the shared state-view
 * LiveData. Each result is routed one of three ways: expired-token codes send the user to login,
 * successes are published through casePreDataList, and other failures show a toast.
 */
package com.gardatro.android.module.home.activity.case_pre

import android.text.TextUtils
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
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.home.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * 案例预告列表ViewModel
 */
class CasePreListViewModel @Inject constructor(
        private val mRepository: CasePreListRepository
) : BaseViewModel() {

    /**
     * Only successful results are written here, so observers never receive a failure or
     * token-expiry result.
     */
    private val _casePreDataList = MutableLiveData<ApiResult<HomeRecommendBean>>()
    val casePreDataList: LiveData<ApiResult<HomeRecommendBean>>
        get() = _casePreDataList

    /**
     * 案例预告列表
     */
    fun getCasePreList(param: RequestPublicityListParam): Job {

        // The returned Job lets the caller cancel the request.
        return rxLifeScope.launch {

            if (!NetworkUtil.isConnected()) {

                val hintStr = getApp().getString(R.string.network_no_connected)

                toast(hintStr)

                getStateViewLD().postValue(StateLayoutEnum.ERROR)

                // Leaving here skips the repository entirely, so LOADING is never posted and ERROR
                // stays the final state.
                return@launch
            }

            mRepository.getCasePreList(param).onStart {

                getStateViewLD().postValue(StateLayoutEnum.LOADING)
            }.onCompletion {

                // onCompletion sits upstream of catch, so on failure it posts HIDE first and catch
                // then posts ERROR, leaving ERROR as the last state.
                getStateViewLD().postValue(StateLayoutEnum.HIDE)

            }.catch { e ->

                LogUtils.e("CasePreListViewModel", "getCasePreList Error: $e")

                getStateViewLD().postValue(StateLayoutEnum.ERROR)

                ExceptionHandler.handleException(e)

            }.collectLatest { result ->

                getStateViewLD().postValue(StateLayoutEnum.HIDE)

                // When code is null or empty, the message is used in its place. For example, a
                // result with a null code and the message "A0011" becomes "A0011" and takes the
                // token branch.
                if ((result.code ?: "").isEmpty()) {

                    result.code = result.message ?: ""
                }
                when {
                    // This branch is checked before success, so these two codes force a re-login
                    // even if the result is also flagged as successful.
                    result.code == "A0012" || result.code == "A0011" -> {  // token 过期

                        AccountManager.setTokenInvalid(true)

                        if (!TextUtils.isEmpty(result.info)) {

                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    result.success -> {

                        _casePreDataList.value = result
                    }

                    else -> {

                        // Any failure that is not a token expiry toasts messageCode, not message,
                        // and stays silent when messageCode is null or empty.
                        val messageCode = result.messageCode ?: ""

                        if (!TextUtils.isEmpty(messageCode)) {

                            toast(messageCode)
                        }
                        result.message
                    }
                }
            }
        }
    }
}
