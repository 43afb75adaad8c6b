/*
 * Loads a store's merchant details, its group-buy product list and a share coupon activity from
 * the repository, and publishes each successful response in its own LiveData. Each public method
 * launches in rxLifeScope, checks connectivity, then collects a repository flow. All three drive
 * the shared stateViewLD that the screen observes for loading, hidden and error states. Every
 * response goes through the same steps: a blank code is filled from message, two codes send the
 * user to login, success is published, and failure may show a toast.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.bean.MerchantInfoBean
import com.gardatro.android.module.store.bean.MoneyCouponActivityBean
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The repository is supplied by constructor injection and is the only data source; each method
 * maps to one repository flow.
 */
class MerchantViewModel @Inject constructor(private val mRepository: MerchantRepository) :
    BaseViewModel() {

    /**
     * Written only when a response has success set, so observers keep the previous value after a
     * failed or redirected response.
     */
    private val _merchantInfoResult = MutableLiveData<ApiResult<MerchantInfoBean>>()
    val merchantInfoResult: LiveData<ApiResult<MerchantInfoBean>> get() = _merchantInfoResult

    private val _productListResult = MutableLiveData<ApiResult<GroupBuyProductBean>>()
    val productListResult: LiveData<ApiResult<GroupBuyProductBean>> get() = _productListResult

    private val _shareActivityResult = MutableLiveData<ApiResult<MoneyCouponActivityBean>>()
    val shareActivityResult: LiveData<ApiResult<MoneyCouponActivityBean>> get() = _shareActivityResult

    /**
     * Unlike the other two loaders, no onStart or onCompletion is attached, so LOADING is never
     * posted here; the state only moves to HIDE on an emission or to ERROR. The returned Job lets
     * the caller cancel the request.
     */
    fun getMerchantInfo(storeId: String): Job = rxLifeScope.launch {
        // The offline check runs before the flow is built, so no request is made; the user gets a
        // toast and the page shows ERROR.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getMerchantInfo(storeId)
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@MerchantViewModel::class.simpleName, "getMerchantInfo Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Example: code null and message "A0011" makes code "A0011", so the token check
                // below still matches.
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // invalid token: send the user to login
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                // On failure nothing is published; a toast appears only when messageCode is
                // non-empty.
                if (it.success) {
                    _merchantInfoResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode ?: "")
                    }
                    it.message
                }
            }
    }

    fun getProductList(param: GroupBuyPackageParam): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getProductList(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@MerchantViewModel::class.simpleName, "getProductList Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // invalid token: send the user to login
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (it.success) {
                    // Published with setValue, while the state updates use postValue, so this
                    // result can reach observers before a pending HIDE does.
                    _productListResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode ?: "")
                    }
                    it.message
                }
            }
    }

    fun getShareActivity(): Job = rxLifeScope.launch {
        // With no stored token the method returns silently: no toast, no state change and no
        // request.
        if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
            return@launch
        }
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Same pipeline as getProductList: LOADING at start, HIDE at completion, ERROR on an
        // exception.
        mRepository.getShareActivity()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@MerchantViewModel::class.simpleName, "getShareActivity Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // invalid token: send the user to login
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (it.success) {
                    // Only successful responses reach shareActivityResult. The token-invalid
                    // branch returns before this point, after marking the account and opening
                    // login.
                    _shareActivityResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode ?: "")
                    }
                    it.message
                }
            }
    }
}
