/*
 * Runs the group-buy screen's network requests: package list, merchant list, banner, QR-code
 * verification and an IP-based city lookup. Each public method launches a coroutine, collects one
 * repository flow and routes every emitted ApiResult through the same steps: it normalizes the
 * code, handles the two session codes by invalidating the token and opening login, then publishes
 * successful results or toasts the failure. All methods share the inherited stateViewLD, so
 * overlapping calls can overwrite each other's loading, hidden or error state. Results reach the
 * UI only through the read-only LiveData properties.
 */
package com.gardatro.android.module.store.fragment.groupbuy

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
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyBannerBean
import com.gardatro.android.module.store.bean.GroupBuyLocationBean
import com.gardatro.android.module.store.bean.GroupBuyMerchantBean
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Holds one private MutableLiveData per request and exposes each as LiveData, so only this class
 * can publish results. The repository is injected and also exposed publicly.
 */
class GroupBuyViewModel @Inject constructor(
    val mRepository: GroupBuyRepository
): BaseViewModel() {
    /**
     * Receives only results whose success flag is set. Failed or session-expired responses never
     * reach observers.
     */
    private val _packageListResult = MutableLiveData<ApiResult<GroupBuyPackageBean>>()
    val packageListResult: LiveData<ApiResult<GroupBuyPackageBean>>
        get() = _packageListResult

    private val _merchantListResult = MutableLiveData<ApiResult<GroupBuyMerchantBean>>()
    val merchantListResult: LiveData<ApiResult<GroupBuyMerchantBean>>
        get() = _merchantListResult

    private val _bannerResult = MutableLiveData<ApiResult<GroupBuyBannerBean>>()
    val bannerResult: LiveData<ApiResult<GroupBuyBannerBean>>
        get() = _bannerResult

    private val _verifyQrCodeResult = MutableLiveData<ApiResult<String>>()
    val verifyQrCodeResult: LiveData<ApiResult<String>>
        get() = _verifyQrCodeResult

    private val _localtionResult = MutableLiveData<ApiResult<GroupBuyLocationBean>>()
    val localtionResult: LiveData<ApiResult<GroupBuyLocationBean>>
        get() = _localtionResult

    /**
     * Returns the launched Job, so a caller can cancel the request. Repeated calls start
     * independent requests that all write to the same LiveData and state.
     */
    fun getPackageList(): Job = rxLifeScope.launch {
        // When offline, the request is skipped entirely and only the else branch runs.
        if (NetworkUtil.isConnected()) {
            mRepository.getPackageList(Paging(1, 99999)
            ).onStart {
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
                }.onCompletion {
                    // onCompletion sits upstream of catch, so on failure it posts HIDE first and
                    // catch then posts ERROR. postValue keeps the last value posted before
                    // dispatch, so ERROR is normally what observers see.
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                }.catch { e ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@GroupBuyViewModel::class.simpleName, "getPackageList Error: $e")
                    // The exception is consumed here, so the flow completes normally and the
                    // launched Job does not fail.
                    ExceptionHandler.handleException(e)
                }.collectLatest { result: ApiResult<GroupBuyPackageBean> ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                    when {
                        // Fills an empty or null code from message, so the session checks below
                        // also match when the server puts the code in message. For example, code
                        // null and message "A0012" takes the first branch; code "" and message
                        // null becomes "" and falls to else.
                        result.code.isNullOrEmpty() -> result.code = result.message ?: ""
                    }
                    // Both session codes take identical paths: the token is flagged invalid, info
                    // is toasted only if non-empty, and login is opened. None of the result
                    // LiveData is updated on these paths.
                    when (result.code) {
                        "A0012" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        "A0011" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        else -> {
                            if (result.success) {
                                // Assigning value uses setValue, which LiveData permits only on
                                // the main thread, so this collector must run there; stateViewLD,
                                // by contrast, uses postValue.
                                this@GroupBuyViewModel._packageListResult.value = result
                            } else {
                                // Failures show messageCode, not message or info; a null or empty
                                // messageCode shows nothing. For example, success false with
                                // messageCode null leaves the UI with only the HIDE state.
                                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                                    toast(result.messageCode ?: "")
                                }
                            }
                        }
                    }
                }
        } else {
            // Posts ERROR without ever posting LOADING, so a caller observing state sees the error
            // directly.
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
        }
    }

    /**
     * Follows the same flow as getPackageList, but passes the caller's param unchanged to the
     * repository and publishes to merchantListResult.
     */
    fun getMerchantList(param: RequestProductListParam): Job =
        rxLifeScope.launch {
            if (NetworkUtil.isConnected()) {
                // Any paging or filtering comes only from param; this method adds no defaults.
                mRepository.getMerchantList(param
                ).onStart {
                        this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
                    }.onCompletion {
                        this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }.catch { e ->
                        this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(
                            this@GroupBuyViewModel::class.simpleName,
                            "getMerchantList Error: $e"
                        )
                        // As in getPackageList, the error is logged and handed to
                        // ExceptionHandler, and the flow then ends quietly.
                        ExceptionHandler.handleException(e)
                    }.collectLatest { result: ApiResult<GroupBuyMerchantBean> ->
                        this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                        when {
                            result.code.isNullOrEmpty() -> result.code = result.message ?: ""
                        }
                        when (result.code) {
                            "A0012" -> {
                                AccountManager.setTokenInvalid(true)
                                if (!TextUtils.isEmpty(result.info)) {
                                    toast(result.info)
                                }
                                LoginHelper.goLoginActivity()
                            }

                            "A0011" -> {
                                AccountManager.setTokenInvalid(true)
                                if (!TextUtils.isEmpty(result.info)) {
                                    toast(result.info)
                                }
                                LoginHelper.goLoginActivity()
                            }

                            else -> {
                                if (result.success) {
                                    // Only success results replace the merchant list; a failed
                                    // reload leaves the previous value in place for observers.
                                    this@GroupBuyViewModel._merchantListResult.value = result
                                } else {
                                    if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                                        toast(result.messageCode ?: "")
                                    }
                                }
                            }
                        }
                    }
            } else {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
            }
        }

    /**
     * Unlike the list requests, it has no onStart or onCompletion, so it never posts LOADING. The
     * state only changes to HIDE per emission, ERROR on failure, or ERROR when offline.
     */
    fun getGroupBuyBanner(): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected()) {
            mRepository.getGroupBuyBanner(
            ).catch { e ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(
                        this@GroupBuyViewModel::class.simpleName,
                        "getGroupBuyBanner Error: $e"
                    )
                    ExceptionHandler.handleException(e)
                }.collectLatest { result: ApiResult<GroupBuyBannerBean> ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                    when {
                        result.code.isNullOrEmpty() -> result.code = result.message ?: ""
                    }
                    when (result.code) {
                        "A0012" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        "A0011" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        else -> {
                            if (result.success) {
                                // The whole ApiResult is published, so observers must read its
                                // data themselves.
                                this@GroupBuyViewModel._bannerResult.value = result
                            } else {
                                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                                    toast(result.messageCode ?: "")
                                }
                            }
                        }
                    }
                }
        } else {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
        }
    }

    /**
     * Sends the scanned qrcode text unchanged to the repository and posts LOADING while the
     * request runs. The result carries a String payload.
     */
    fun verifyQrCode(qrcode: String): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected()) {
            mRepository.verifyQrCode(qrcode
            ).onStart {
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
                }.onCompletion {
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                }.catch { e ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@GroupBuyViewModel::class.simpleName, "verifyQrCode Error: $e")
                    // A failed verification only posts ERROR and logs; verifyQrCodeResult keeps
                    // its previous value.
                    ExceptionHandler.handleException(e)
                }.collectLatest { result: ApiResult<String> ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                    when {
                        result.code.isNullOrEmpty() -> result.code = result.message ?: ""
                    }
                    when (result.code) {
                        "A0012" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        "A0011" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        else -> {
                            if (result.success) {
                                // Observers receive only successful verifications. Rejected codes
                                // surface only as a messageCode toast, so the UI cannot tell a
                                // rejection from a silent failure through this LiveData.
                                this@GroupBuyViewModel._verifyQrCodeResult.value = result
                            } else {
                                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                                    // Shown text comes from messageCode, not info, unlike the
                                    // session branches above.
                                    toast(result.messageCode ?: "")
                                }
                            }
                        }
                    }
                }
        } else {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
        }
    }

    /**
     * Unlike the other methods, it skips the connectivity check and posts no LOADING. An offline
     * failure therefore goes through catch and posts ERROR instead of showing the no-network
     * toast.
     */
    fun getCityByIp(): Job = rxLifeScope.launch {
            mRepository.getCityByIp(
            ).catch { e ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(
                        this@GroupBuyViewModel::class.simpleName,
                        "getCityByIp Error: $e"
                    )
                    ExceptionHandler.handleException(e)
                }.collectLatest { result: ApiResult<GroupBuyLocationBean> ->
                    this@GroupBuyViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
                    when {
                        result.code.isNullOrEmpty() -> result.code = result.message ?: ""
                    }
                    when (result.code) {
                        "A0012" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        "A0011" -> {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(result.info)) {
                                toast(result.info)
                            }
                            LoginHelper.goLoginActivity()
                        }

                        else -> {
                            if (result.success) {
                                // Only successful lookups are published; on failure, observers
                                // keep whatever location they had before.
                                this@GroupBuyViewModel._localtionResult.value = result
                            } else {
                                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                                    toast(result.messageCode ?: "")
                                }
                            }
                        }
                    }
                }
    }
}
