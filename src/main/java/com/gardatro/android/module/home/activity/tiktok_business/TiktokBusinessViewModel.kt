/*
 * Fetches a product list and a customer-info record through the repository and publishes
 * successful results as LiveData, while driving the shared loading/error state in stateViewLD.
 * Both fetch methods follow the same path: check connectivity, collect the repository flow, post
 * LOADING on start and HIDE on completion, and send exceptions to logging and ExceptionHandler.
 * Each emitted result is then sorted by its code: A0011 and A0012 mark the token invalid and open
 * login, while any other code publishes the result on success or toasts messageCode on failure.
 * Both methods post to the same stateViewLD, so overlapping calls overwrite each other's indicator
 * state.
 */
package com.gardatro.android.module.home.activity.tiktok_business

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
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.home.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TiktokBusinessViewModel @Inject constructor(private val mRepository: TiktokBusinessRepository) :
    BaseViewModel() {

    val sortPrice = MutableLiveData<Int>()
    val sortVolume = MutableLiveData<Int>()

    /**
     * Only successful results reach this holder, so observers never receive a failed or
     * token-invalid response.
     */
    private val _productList = MutableLiveData<ApiResult<ProductBean>>()
    val productList: LiveData<ApiResult<ProductBean>> = _productList

    /**
     * The returned Job lets the caller cancel the request.
     */
    fun getProductList(param: RequestProductListParam): Job =
        rxLifeScope.launch {
            // When offline, the repository is never called, so LOADING is skipped and the view
            // goes straight to ERROR after the toast.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.getProductList(param)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch {
                    LogUtils.e(this@TiktokBusinessViewModel::class.simpleName, "getProductList Error: $it")
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    ExceptionHandler.handleException(it)
                }.collectLatest {
                    // Hides the indicator as soon as a result arrives rather than waiting for the
                    // flow to complete.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // A null or empty code falls back to message so the when below can still
                    // match; for example, code null with message "A0011" is handled as an invalid
                    // token.
                    if ((it.code ?: "").isEmpty()) {
                        it.code = it.message ?: ""
                    }
                    when (it.code) {
                        "A0012",
                        "A0011" -> {
                            // The token is flagged invalid before the login screen opens, so the
                            // stale session is already marked when login starts.
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) {
                                toast(it.info)
                            }
                            LoginHelper.goLoginActivity()
                        }
                        else -> {
                            if (it.success) {
                                _productList.value = it
                            } else {
                                // Failures surface messageCode as the toast text, not message or
                                // info, and show nothing when it is null or empty.
                                if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                                    toast(it.messageCode ?: "")
                                }
                                it.message
                            }
                        }
                    }

                }
        }

    private val _getWechatCustomerInfoResult = MutableLiveData<ApiResult<CustomerInfo>>()
    val getWechatCustomerInfoResult: LiveData<ApiResult<CustomerInfo>> =
        _getWechatCustomerInfoResult

    /**
     * Uses the same connectivity, state and code-handling pipeline as getProductList, keyed by
     * categoryId; any change to that handling has to be made in both methods.
     */
    fun getWechatCustomerInfo(categoryId: Int): Job =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.getWechatCustomerInfo(categoryId)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch {
                    LogUtils.e(this@TiktokBusinessViewModel::class.simpleName, "getWechatCustomerInfo Error: $it")
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    ExceptionHandler.handleException(it)
                }.collectLatest {
                    // As in getProductList, the indicator is hidden on the first emission before
                    // completion posts HIDE again.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    if ((it.code ?: "").isEmpty()) {
                        it.code = it.message ?: ""
                    }
                    when (it.code) {
                        "A0012",
                        "A0011" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) {
                                toast(it.info)
                            }
                            LoginHelper.goLoginActivity()
                        }
                        else -> {
                            if (it.success) {
                                // The result is stored only when success is true and the code is
                                // neither A0011 nor A0012.
                                _getWechatCustomerInfoResult.value = it
                            } else {
                                if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                                    toast(it.messageCode ?: "")
                                }
                                it.message
                            }
                        }
                    }

                }
        }
}
