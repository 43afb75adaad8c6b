/*
 * Loads a product's detail and the WeChat customer-service info, and follows or unfollows a store,
 * each exposing its successful ApiResult through its own LiveData. Every public call runs the same
 * pipeline in rxLifeScope: check the network, take a Flow from ProductDetailRepository, drive the
 * shared stateViewLD through LOADING, HIDE and ERROR, then sort the response. Responses with code
 * A0012 or A0011 mark the token invalid and open login; other failures only toast messageCode.
 * isPointsMall is read when a call starts, so it must be set before the calls that pass it.
 */
package com.gardatro.android.module.store.activity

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
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.ProductDetailBean
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The repository is injected, and every network request is delegated to it; this class only turns
 * responses into LiveData updates, toasts and state changes.
 */
class ProductDetailViewModel @Inject constructor(private val mRepository: ProductDetailRepository) :
    BaseViewModel() {

    /**
     * Passed to getFlashProduct, getProductDetail and getWechatCustomerInfo, with a null value
     * treated as false; callers set it and nothing here changes it.
     */
    val isPointsMall = MutableLiveData(false)

    private val _productDetail = MutableLiveData<ApiResult<ProductDetailBean>>()
    /**
     * Read-only view; written only when a detail response has success true, so a failed request
     * leaves the previous value in place.
     */
    val productDetail: LiveData<ApiResult<ProductDetailBean>> get() = _productDetail

    //微信客服
    private val _getWechatCustomerInfoResult = MutableLiveData<ApiResult<CustomerInfo>>()
    val getWechatCustomerInfoResult: LiveData<ApiResult<CustomerInfo>> get() = _getWechatCustomerInfoResult

    //关注商家
    private val _followerAddResult = MutableLiveData<ApiResult<Any>>()
    val followerAddResult: LiveData<ApiResult<Any>> get() = _followerAddResult

    //取消关注商家
    private val _followerCancelResult = MutableLiveData<ApiResult<Any>>()
    val followerCancelResult: LiveData<ApiResult<Any>> get() = _followerCancelResult

    val secSkillState = MutableLiveData<Int>()
    /**
     * Set to true only in the failure branch of getProductDetail and never reset to false here, so
     * observers see a one-way flag.
     */
    val productTypeError = MutableLiveData<Boolean>()

    /**
     * 商品详情
     */
    fun getProductDetail(productId: String, isSecKill: Boolean = false, type: Int) =
        rxLifeScope.launch {
            // Bails out before any request when offline, with a toast and ERROR state, so LOADING
            // is never posted in that case.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // Flash products are fetched by type alone; productId is used only for the regular
            // detail request.
            val flow = if (isSecKill) {
                mRepository.getFlashProduct(type, isPointsMall.value ?: false)
            } else {
                mRepository.getProductDetail(productId, isPointsMall.value ?: false)
            }.onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }.catch { e ->
                    LogUtils.e(this@ProductDetailViewModel::class.simpleName, "getProductDetail Error: $e")
                    // catch sits after onCompletion in the chain, so on a failure HIDE is posted
                    // first and ERROR afterwards, leaving ERROR as the last state.
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    ExceptionHandler.handleException(e)
                }
            // Each emission posts HIDE itself, so the loading view clears as soon as a response
            // arrives rather than waiting for onCompletion.
            flow.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Falls back to message when code is null or empty; for example code null with
                // message "A0011" gives code "A0011", which then takes the login branch below, and
                // with both null code becomes an empty string.
                if (it.code.orEmpty().isEmpty()) {
                    it.code = it.message ?: ""
                }
                // Either code marks the token invalid in AccountManager, shows info only when it
                // has text, and opens the login screen; the result LiveData is not updated on this
                // path.
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                } else {
                    if (it.success) {
                        _productDetail.value = it
                    } else {
                        // messageCode is shown as a toast exactly as received; a failure without a
                        // messageCode produces no toast.
                        val msgCode: String = it.messageCode ?: ""
                        if (!TextUtils.isEmpty(msgCode)) {
                            toast(msgCode)
                        }
                        if (it.message ?: "" == "10010") {
                            productTypeError.value = true
                        }
                    }
                }
            }
        }

    /**
     * 获取微信客服
     */
    fun getWechatCustomerInfo() = rxLifeScope.launch {
        // Same offline guard and state handling as getProductDetail; only the repository call and
        // the target LiveData differ.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getWechatCustomerInfo(isPointsMall.value ?: false)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }.catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ProductDetailViewModel::class.simpleName, "getWechatCustomerInfo Error: $e")
                ExceptionHandler.handleException(e)
            }
        // Response handling mirrors getProductDetail: code fallback, login redirect for the two
        // token codes, otherwise success or toast.
        flow.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            if (it.code.orEmpty().isEmpty()) {
                it.code = it.message ?: ""
            }
            if (it.code == "A0012" || it.code == "A0011") {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(it.info)) {
                    toast(it.info)
                }
                LoginHelper.goLoginActivity()
            } else {
                if (it.success) {
                    // Only successful results reach observers; failed ones are surfaced by toast
                    // and then dropped.
                    _getWechatCustomerInfoResult.value = it
                } else {
                    val msgCode: String = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(msgCode)) {
                        toast(msgCode)
                    }
                    val msg: String? = it.message
                }
            }
        }

    }

    /**
     * 关注商家
     * @param storeId 待关注商家的ID
     */
    fun storeFollowerAdd(storeId: Int) = rxLifeScope.launch {
        // The network check runs before LOADING is posted, so an offline tap shows ERROR without
        // any loading flash.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // storeId goes straight to the repository; unlike the detail and customer-service calls,
        // the points-mall flag is not passed here.
        val flow = mRepository.storeFollowerAdd(storeId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }.catch { e ->
                LogUtils.e(this@ProductDetailViewModel::class.simpleName, "storeFollowerAdd Error: $e")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(e)
            }
        flow.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            if (it.code.orEmpty().isEmpty()) {
                it.code = it.message ?: ""
            }
            if (it.code == "A0012" || it.code == "A0011") {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(it.info)) {
                    toast(it.info)
                }
                LoginHelper.goLoginActivity()
            } else {
                if (it.success) {
                    // Observers of followerAddResult receive only successful follows, so the UI
                    // can switch the follow state without checking success again.
                    _followerAddResult.value = it
                } else {
                    val msgCode: String = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(msgCode)) {
                        toast(msgCode)
                    }
                    val msg: String? = it.message
                }
            }
        }
    }

    /**
     * 取消关注
     * @param storeId 店铺ID
     */
    fun storeFollowerCancel(storeId: Int) = rxLifeScope.launch {
        // Offline handling matches storeFollowerAdd, so follow and unfollow fail the same way
        // without a connection.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Same chain order as the other calls: LOADING on start, HIDE on completion, then ERROR
        // from catch if the flow throws.
        val flow = mRepository.storeFollowerCancel(storeId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }.catch { e ->
                LogUtils.e(this@ProductDetailViewModel::class.simpleName, "storeFollowerCancel Error: $e")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(e)
            }
        flow.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            if (it.code.orEmpty().isEmpty()) {
                it.code = it.message ?: ""
            }
            if (it.code == "A0012" || it.code == "A0011") {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(it.info)) {
                    toast(it.info)
                }
                LoginHelper.goLoginActivity()
            } else {
                if (it.success) {
                    // Observers of followerCancelResult receive only successful cancels, matching
                    // the follow call.
                    _followerCancelResult.value = it
                } else {
                    val msgCode: String = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(msgCode)) {
                        toast(msgCode)
                    }
                    val msg: String? = it.message
                }
            }
        }
    }


}
