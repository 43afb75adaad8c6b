/*
 * Runs four group-buy network requests for a screen and exposes their successful results through
 * three LiveData fields. Each public method first checks connectivity, then collects a Flow from
 * PackageRepository, drives the inherited stateViewLD through LOADING, HIDE or ERROR, and sorts
 * each ApiResult into a success, a shown failure message, or a forced return to login.
 * getProductList and getProductByCouponId share one LiveData, so observers see whichever response
 * arrived last. Failed and re-login responses never reach the LiveData fields.
 */
package com.gardatro.android.module.store.activity.groupbuy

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
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.param.GB_CouponPackageParam
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Gets its repository by injection and inherits stateViewLD, which every request uses to report
 * its loading state.
 */
class PackageViewModel @Inject constructor(
    private val mRepository :PackageRepository
) : BaseViewModel() {

    /**
     * Receives successful results from both getProductList and getProductByCouponId, with nothing
     * marking which request produced a value.
     */
    private val _productListResult = MutableLiveData<ApiResult<GroupBuyProductBean>>()
    val productListResult: LiveData<ApiResult<GroupBuyProductBean>> = _productListResult

    /**
     * Set only by getPackageInfo, and only when the response reports success.
     */
    private val _packageInfoResult = MutableLiveData<ApiResult<GroupBuyPackageBean>>()
    val packageInfoResult: LiveData<ApiResult<GroupBuyPackageBean>> = _packageInfoResult

    /**
     * Set only by submitOrderAddress on success; observers get no value here for a failed submit.
     */
    private val _submitAddressResult = MutableLiveData<ApiResult<Any>>()
    val submitAddressResult: LiveData<ApiResult<Any>> = _submitAddressResult

    /**
     * When offline it toasts, posts ERROR and returns before the repository is called, so LOADING
     * is never posted in that case.
     */
    fun getProductList(param: GroupBuyPackageParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val tips = getApp().getString(R.string.network_no_connected)
            toast(tips)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on a failure it posts HIDE first and catch then
        // posts ERROR; postValue delivers only the latest pending value, so the screen normally
        // ends in ERROR.
        mRepository.getProductList(param)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@PackageViewModel::class.simpleName, "getProductList Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // An empty or null code is replaced by the message text, so the re-login check
                    // below can still match. For example, code null with message "A0011" becomes
                    // code "A0011" and takes the login branch.
                    if (result.code.isNullOrEmpty()) {
                        result.code = result.message ?: ""
                    }
                    // Any code other than these two counts as an ordinary response and is judged
                    // by its success flag.
                    if (result.code != "A0012" && result.code != "A0011") {
                        if (result.success) {
                            // Uses setValue rather than postValue, which requires the collector to
                            // be on the main thread. Observers get the result at once, before the
                            // HIDE posted above is delivered.
                            _productListResult.value = result
                        } else {
                            // The toast text comes from messageCode, not message, and an empty
                            // messageCode shows no toast at all.
                            val msg = result.messageCode ?: ""
                            if (!TextUtils.isEmpty(msg)) {
                                toast(msg)
                            }
                            result.message
                        }
                    } else {
                        // Token no longer valid: send the user back to login
                        AccountManager.setTokenInvalid(true)
                        // The token is marked invalid before the login screen opens, whether or
                        // not there is info text to show.
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
            }
    }

    /**
     * Follows the same connectivity check and response handling as getProductList, but loads
     * products by coupon parameters. A success overwrites the product list that getProductList
     * last set.
     */
    fun getProductByCouponId(param: GB_CouponPackageParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val tips = getApp().getString(R.string.network_no_connected)
            toast(tips)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getProductByCouponId(param)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@PackageViewModel::class.simpleName, "getProductList Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // Copies the message into an empty code so the re-login codes are found even
                    // when the server sends them only as the message.
                    if (result.code.isNullOrEmpty()) {
                        result.code = result.message ?: ""
                    }
                    if (result.code != "A0012" && result.code != "A0011") {
                        if (result.success) {
                            // This writes to the same LiveData as getProductList, so a screen
                            // observing it cannot tell which request a value came from.
                            _productListResult.value = result
                        } else {
                            val msg = result.messageCode ?: ""
                            if (!TextUtils.isEmpty(msg)) {
                                toast(msg)
                            }
                            result.message
                        }
                    } else {
                        // Token no longer valid: send the user back to login
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
            }
    }
    /**
     * Requests package details with the fixed arguments Paging(1, 99999), so every call sends the
     * same paging values along with packageId.
     */
    fun getPackageInfo(packageId: Long) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val tips = getApp().getString(R.string.network_no_connected)
            toast(tips)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getPackageList(Paging(1, 99999),packageId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@PackageViewModel::class.simpleName, "getPackageInfo Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // The same empty-code fallback as the other requests, so a message of "A0012"
                    // is also treated as a re-login code.
                    if (result.code.isNullOrEmpty()) {
                        result.code = result.message ?: ""
                    }
                    if (result.code != "A0012" && result.code != "A0011") {
                        if (result.success) {
                            // Only successful package responses reach observers. A failed one
                            // shows at most a toast and leaves the previous value in place.
                            _packageInfoResult.value = result
                        } else {
                            val msg = result.messageCode ?: ""
                            if (!TextUtils.isEmpty(msg)) {
                                toast(msg)
                            }
                            result.message
                        }
                    } else {
                        // Token no longer valid: send the user back to login
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
            }
    }

    /**
     * Passes goodsid, cardid and shippingAddressId to the repository unchanged, then posts the
     * result only if the submit succeeded.
     */
    fun submitOrderAddress(goodsid: Long, cardid: Long, shippingAddressId: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val tips = getApp().getString(R.string.network_no_connected)
            toast(tips)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.submitOrderAddress(goodsid, cardid, shippingAddressId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@PackageViewModel::class.simpleName, "submitOrderAddress Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // Gives a response with no code the message text as its code, in the same way
                    // as the other requests.
                    if (result.code.isNullOrEmpty()) {
                        result.code = result.message ?: ""
                    }
                    if (result.code != "A0012" && result.code != "A0011") {
                        if (result.success) {
                            // Observers of submitAddressResult get a value only on success, so any
                            // failure handling on screen comes from the toast and the ERROR state.
                            _submitAddressResult.value = result
                        } else {
                            val msg = result.messageCode ?: ""
                            if (!TextUtils.isEmpty(msg)) {
                                toast(msg)
                            }
                            result.message
                        }
                    } else {
                        // Token no longer valid: send the user back to login
                        AccountManager.setTokenInvalid(true)
                        // result.info is toasted only when it is not empty. The login screen opens
                        // in either case.
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
            }
    }

}
