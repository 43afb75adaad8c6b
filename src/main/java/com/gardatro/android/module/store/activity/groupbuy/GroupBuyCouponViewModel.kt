/*
 * Drives the group-buy coupon screens through four public methods, each of which checks
 * connectivity, calls the matching repository flow and routes the outcome into shared UI state.
 * All four share one handling path. stateViewLD reports the loading, hidden or error state, a
 * token-failure code sends the user to login, a success is stored in that method's own LiveData,
 * and any other failure at most shows a toast. Views observe the read-only getters, and the
 * returned Job lets a caller cancel a request; nothing here forces an order between the calls.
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
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyCouponBean
import com.gardatro.android.module.store.param.GroupBuyCouponParam
import com.gardatro.android.module.store.param.GroupBuyCouponQrCode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Every network call goes through the injected repository; this class only reacts to the flows it
 * returns.
 */
class GroupBuyCouponViewModel @Inject constructor(
    private val mRepository: GroupBuyCouponRepository
): BaseViewModel() {

    /**
     * Each result keeps a private mutable holder behind a read-only getter, and it is only written
     * on success, so observers never receive a failed ApiResult.
     */
    private val _groupBuyCouponResult = MutableLiveData<ApiResult<GroupBuyCouponBean>>()
    val groupBuyCouponResult: LiveData<ApiResult<GroupBuyCouponBean>> get() = _groupBuyCouponResult

    private val _couponQrCodeResult = MutableLiveData<ApiResult<GroupBuyCouponBean>>()
    val couponQrCodeResult: LiveData<ApiResult<GroupBuyCouponBean>> get() = _couponQrCodeResult

    private val _giveGiftsResult = MutableLiveData<ApiResult<Any>>()
    val giveGiftsResult: LiveData<ApiResult<Any>> get() = _giveGiftsResult

    /**
     * Carries the QR status as a bare Int payload, unlike the bean-typed results above.
     */
    private val _qrcodeStatusResult = MutableLiveData<ApiResult<Int>>()
    val qrcodeStatusResult: LiveData<ApiResult<Int>> get() = _qrcodeStatusResult

    /**
     * Starts at 1 and, unlike the result streams, is exposed as MutableLiveData, so views can set
     * it directly.
     */
    val status: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * 请求团购券列表数据
     */
    fun getGroupBuyCouponList(param: GroupBuyCouponParam): Job {
        // The Job is returned so the caller can cancel or track this request.
        return rxLifeScope.launch {
            // When offline, no request is made: the user gets a toast, the state goes to ERROR and
            // no result LiveData changes.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.getGroupBuyCouponList(param)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    // onCompletion sits upstream of catch, so on a failure HIDE is posted first
                    // and catch then posts ERROR, leaving ERROR as the last state.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(GroupBuyCouponViewModel::class.simpleName, "GroupBuyCouponViewModel Error: $e")
                    // The exception is consumed here, so the collector below is skipped and the
                    // launched coroutine ends normally.
                    ExceptionHandler.handleException(e)
                }.collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)

                    // Backfills an empty code from message. For example, code null with message
                    // "A0011" becomes code "A0011" and takes the re-login branch, while null code
                    // and null message become "".
                    if (result.code.isNullOrEmpty()) {
                        result.code = result.message ?: ""
                    }
                    // The re-login branch returns early, so neither the result LiveData nor the
                    // messageCode toast is touched for these codes.
                    if (result.code.equals("A0012") || result.code.equals("A0011")) {
                        // A0012：token过期；A0011：token无效，重新弹出登录页面
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                        return@collectLatest
                    }
                    // Only the success flag decides delivery; the code value is not checked again
                    // here.
                    if (result.success) {
                        _groupBuyCouponResult.value = result
                    } else {
                        // On failure the toast shows messageCode, not info; a null or empty
                        // messageCode fails silently with no UI feedback beyond HIDE.
                        val messageCode = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(messageCode)) {
                            toast(messageCode)
                        }
                    }
                }
        }
    }

    /**
     * 获取团购券二维码
     */
    fun getGoodsQRCode(param: GroupBuyCouponQrCode): Job {
        // Follows the same offline check, state posting and code handling as
        // getGroupBuyCouponList, differing only in the repository call and the target LiveData.
        return rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.getGoodsQRCode(param)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    // As in the list request, a failure ends with ERROR because catch runs after
                    // this HIDE.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(GroupBuyCouponViewModel::class.simpleName, "getGoodsQRCode Error: $e")
                    ExceptionHandler.handleException(e)
                }.collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)

                    if (result.code.isNullOrEmpty()) {
                        result.code = result.message ?: ""
                    }
                    if (result.code.equals("A0012") || result.code.equals("A0011")) {
                        // A0012：token过期；A0011：token无效，重新弹出登录页面
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                        return@collectLatest
                    }
                    if (result.success) {
                        // The QR result reuses GroupBuyCouponBean, so observers tell it apart from
                        // the list only by which LiveData fires.
                        _couponQrCodeResult.value = result
                    } else {
                        val messageCode = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(messageCode)) {
                            toast(messageCode)
                        }
                    }
                }
        }
    }

    /**
     * 赠送礼券
     */
    fun submitGiveGiftsTo(oldcardid: Long, toPhoneNum: String): Job {
        // Same pattern again; the payload is untyped (Any), so observers can only react to the
        // fact of success.
        return rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // oldcardid and toPhoneNum are passed through unchanged; no format or emptiness check
            // happens in this class.
            mRepository.submitGiveGiftsTo(oldcardid, toPhoneNum)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(GroupBuyCouponViewModel::class.simpleName, "submitGiveGiftsTo Error: $e")
                    ExceptionHandler.handleException(e)
                }.collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)

                    if (result.code.isNullOrEmpty()) {
                        result.code = result.message ?: ""
                    }
                    if (result.code.equals("A0012") || result.code.equals("A0011")) {
                        // A0012：token过期；A0011：token无效，重新弹出登录页面
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                        return@collectLatest
                    }
                    if (result.success) {
                        // A success posts the whole ApiResult; the gift request has no other
                        // result handling here.
                        _giveGiftsResult.value = result
                    } else {
                        val messageCode = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(messageCode)) {
                            toast(messageCode)
                        }
                    }
                }
        }
    }


    /**
     * 查询二维码状态
     */
    fun getQrcodeStatus(qrcode: String): Job {
        // Unlike the other three methods, this one never posts LOADING, so a status query does not
        // show the loading state.
        return rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // With no onStart or onCompletion, the state only changes to HIDE per emitted result
            // or to ERROR when catch runs.
            mRepository.getQrcodeStatus(qrcode)
                .catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(GroupBuyCouponViewModel::class.simpleName, "submitGiveGiftsTo Error: $e")
                    ExceptionHandler.handleException(e)
                }.collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)

                    if (result.code.isNullOrEmpty()) {
                        // Same backfill as the other methods, so a status reply carrying a token
                        // code only in message still triggers re-login.
                        result.code = result.message ?: ""
                    }
                    if (result.code.equals("A0012") || result.code.equals("A0011")) {
                        // A0012：token过期；A0011：token无效，重新弹出登录页面
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                        return@collectLatest
                    }
                    if (result.success) {
                        // The Int status reaches observers only when success is true; a failed
                        // query leaves the previous value in place.
                        _qrcodeStatusResult.value = result
                    } else {
                        val messageCode = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(messageCode)) {
                            toast(messageCode)
                        }
                    }
                }
        }
    }
}
