/*
 * Loads a group-buy product's detail, a share activity and a group-buy product list from the
 * injected repository, each in a coroutine launched on rxLifeScope. All three requests follow the
 * same steps: check connectivity, drive the inherited stateViewLD through LOADING, HIDE and ERROR,
 * and collect responses. In each response an empty code is replaced by its message, codes A0011
 * and A0012 mark the token invalid and open login, and other results go to the matching LiveData
 * only when successful. Flow exceptions are logged and passed to ExceptionHandler, so observers of
 * the three results only ever receive successful responses.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.bean.MoneyCouponActivityBean
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ProductDetailViewModel @Inject constructor(private val mRepository: ProductDetailRepository) :
    BaseViewModel() {

    /**
     * Each private mutable holder is exposed through a read-only getter, so only this view model
     * can publish results; the product list uses the same bean type as the detail.
     */
    private val _productDetailResult = MutableLiveData<ApiResult<GroupBuyProductBean>>()
    val productDetailResult: LiveData<ApiResult<GroupBuyProductBean>> get() = _productDetailResult

    private val _shareActivityResult = MutableLiveData<ApiResult<MoneyCouponActivityBean>>()
    val shareActivityResult: LiveData<ApiResult<MoneyCouponActivityBean>> get() = _shareActivityResult

    private val _productListResult = MutableLiveData<ApiResult<GroupBuyProductBean>>()
    val productListResult: LiveData<ApiResult<GroupBuyProductBean>> get() = _productListResult


    /**
     * Returns the launched Job so the caller can cancel it; when offline, the request is not made
     * and only a toast and the ERROR state are produced.
     */
    fun getProductDetail(productId: String): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(app.getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on failure it posts HIDE first and catch then
        // posts ERROR; with postValue the later ERROR is what observers end up with.
        mRepository.getProductDetail(productId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ProductDetailViewModel::class.simpleName, "ProductDetailViewModel Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest {
                // HIDE is also posted for each emission, so the loading state clears as soon as a
                // response arrives, before the flow completes.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // 错误码为空时用 message 代替
                if (it.code.isNullOrEmpty()) {
                    // This changes the response object itself, so a response with code null and
                    // message "A0011" still takes the token branch below.
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    // token 失效
                    "A0011", "A0012" -> {
                        // In the token branch the result LiveData is left unchanged; the info text
                        // is shown only when non-empty, then the login screen is opened.
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info))
                            toast(it.info)
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (it.success) {
                            // Only here do detail observers get a value; a failed response only
                            // shows messageCode as a toast when it is non-empty.
                            _productDetailResult.value = it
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
    /**
     * Requires a stored "token" value; without one it returns before touching the state, so no
     * toast, loading indicator or error state appears.
     */
    fun getShareActivity(): Job = rxLifeScope.launch {
        if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
           return@launch
        }
        if (!NetworkUtil.isConnected()) {
            toast(app.getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The stateViewLD transitions for this request are the same as for the product detail, so
        // it can overwrite the page state of a concurrent detail request.
        mRepository.getShareActivity()
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ProductDetailViewModel::class.simpleName, "getShareActivity Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // 错误码为空时用 message 代替
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    // token 失效
                    "A0011", "A0012" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info))
                            toast(it.info)
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (it.success) {
                            // Only a successful response reaches share-activity observers; the
                            // token codes and failures leave the previous value in place.
                            _shareActivityResult.value = it
                        } else {
                            if (!TextUtils.isEmpty(it.messageCode ?: ""))
                                toast(it.messageCode ?: "")
                            it.message
                        }
                    }
                }
            }
    }
    /** 获取拼团商品列表 */
    fun getProductList(param: GroupBuyPackageParam): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(app.getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The param is passed through unchanged to the repository; the state handling, error
        // handling and response handling match the other two requests.
        mRepository.getProductList(param)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ProductDetailViewModel::class.simpleName, "getProductList Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // 错误码为空时用 message 代替
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    // token 失效
                    "A0011", "A0012" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info))
                            toast(it.info)
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (it.success)
                            // A successful list response is published separately from the detail
                            // result, even though both carry the same bean type.
                            _productListResult.value = it
                        else {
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
