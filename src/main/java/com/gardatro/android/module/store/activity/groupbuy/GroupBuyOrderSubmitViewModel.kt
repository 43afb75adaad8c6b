/*
 * Backs a group-buy order screen with three network calls: coupons usable for a product, a
 * package's details, and order submission. Each call checks connectivity first, then collects a
 * repository flow while driving the shared stateViewLD through LOADING, HIDE and ERROR. Every
 * response is routed the same way: codes A0012 or A0011 mark the token invalid and open login, a
 * success goes to that call's own LiveData, and any other failure only toasts messageCode. The
 * three calls share only stateViewLD and the repository, and the code requires no order between
 * them.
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
import com.gardatro.android.common.bean.MoneyCouponBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponRepository
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.param.GroupBuyOrderSubmitParam
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * All requests go through the injected repository, and views read results only through the
 * read-only LiveData getters below.
 */
class GroupBuyOrderSubmitViewModel @Inject constructor(
    private val mRepository: MoneyCouponRepository
) : BaseViewModel() {

    /**
     * Set only when a coupon response succeeds, so a failed or login-redirected response leaves
     * the previous value in place.
     */
    private val _moneyCouponListResult = MutableLiveData<ApiResult<MoneyCouponBean>>()
    val moneyCouponListResult: LiveData<ApiResult<MoneyCouponBean>>
        get() = _moneyCouponListResult

    /**
     * Written only on a successful submission; a rejected order reaches the user only as a toast.
     */
    private val _submitOrderResult = MutableLiveData<ApiResult<OrderPayInfo>>()
    val submitOrderResult: LiveData<ApiResult<OrderPayInfo>>
        get() = _submitOrderResult

    /**
     * Holds the last successful package response and is unchanged by errors.
     */
    private val _packageInfoResult = MutableLiveData<ApiResult<GroupBuyPackageBean>>()
    val packageInfoResult: LiveData<ApiResult<GroupBuyPackageBean>>
        get() = _packageInfoResult

    /**
     * 获取拼团可用优惠券
     */
    fun getmyMoneyCouponList(productId: Long, chooseCouponId: Long? = null) = rxLifeScope.launch {
        // Returning here happens before the flow is built, so onStart never runs and ERROR stays
        // as the visible state.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // chooseCouponId defaults to null and is passed to the repository as given.
        mRepository.myMoneyCouponByProductId(productId, chooseCouponId)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(GroupBuyOrderSubmitViewModel::class.simpleName, "getmyMoneyCouponList Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                // HIDE is posted for every emission before branching, so the loading view clears
                // even when the user is sent to login.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // A blank code falls back to message, so a response carrying only message "A0011"
                // still hits the login branch below.
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    // The login redirect replaces the result, so moneyCouponListResult is not
                    // updated for these codes.
                    LoginHelper.goLoginActivity()
                } else if (it.success) {
                    _moneyCouponListResult.value = it
                } else {
                    // The toast shows messageCode, not message, and nothing is shown when
                    // messageCode is null or empty.
                    if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                        toast(it.messageCode ?: "")
                    }
                    it.message
                }
            }
    }

    /**
     * 提交拼团订单
     */
    fun submitGroupBuyOrder(param: GroupBuyOrderSubmitParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Coordinates come from saved preferences with a 0.0 default, so an order placed before
        // any location was stored carries 0.0, 0.0.
        var lng = SpUtils.getDouble("location_longitude", 0.0)
        var lat = SpUtils.getDouble("location_latitude", 0.0)
        // The caller's param object is changed in place and keeps these coordinates after the
        // call.
        param.lng = lng
        param.lat = lat
        mRepository.submitGroupBuyOrder(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(GroupBuyOrderSubmitViewModel::class.simpleName, "submitGroupBuyOrder Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // The auth-code check matches getmyMoneyCouponList, and it runs after the
                // blank-code fallback above.
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (it.success) {
                    _submitOrderResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                        toast(it.messageCode ?: "")
                    }
                    it.message
                }
            }
    }

    fun getPackageInfo(packageId: Long) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The request is built from a fixed Paging(1, 99999) plus packageId, and a successful
        // response is posted whole to packageInfoResult.
        mRepository.getPackageList(Paging(1, 99999), packageId)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(GroupBuyOrderSubmitViewModel::class.simpleName, "getPackageInfo Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (it.success) {
                    // Observers receive the full ApiResult, not just the GroupBuyPackageBean, so
                    // they unwrap the data themselves.
                    _packageInfoResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                        toast(it.messageCode ?: "")
                    }
                    it.message
                }
            }
    }
}
