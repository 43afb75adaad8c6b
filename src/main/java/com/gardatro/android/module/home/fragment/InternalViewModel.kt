/*
 * Drives the paged info tab. getTabPageInfo checks connectivity, then collects
 * InternalRepository's page-info Flow. It mirrors the request's progress into the base class's
 * state LiveData and publishes successful results through pageInfoListResult. It sends
 * token-expiry codes to the login screen. browse records a history entry and drops its result.
 * Both return the launched Job so a caller can cancel it.
 */
package com.gardatro.android.module.home.fragment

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
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.PageInfoBean
import com.gardatro.android.module.home.param.RequestBrowseParam
import com.gardatro.android.module.home.param.RequestPageInfoParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * 首页资讯标签页（HomeInternalFragment）ViewModel
 */
class InternalViewModel @Inject constructor(
    private val mRepository: InternalRepository
) : BaseViewModel() {

    /**
     * Written only for a successful result; failures show a toast or an error state and leave the
     * last published value in place.
     */
    private val _pageInfoListResult = MutableLiveData<ApiResult<PageInfoBean>>()
    val pageInfoListResult: LiveData<ApiResult<PageInfoBean>>
        get() = _pageInfoListResult

    /**
     * 获取导航页信息（一页）
     */
    fun getTabPageInfo(param: RequestPageInfoParam): Job {
        return rxLifeScope.launch {
            // When offline it shows a toast and the ERROR state, and the repository is never
            // called.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                getStateViewLD().postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.getTabPageInfo(param).onStart {
                getStateViewLD().postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                // onCompletion sits upstream of catch. On a failure it posts HIDE first, then
                // catch posts ERROR, so ERROR is the final state.
                getStateViewLD().postValue(StateLayoutEnum.HIDE)
            }.catch { e ->
                LogUtils.e("InternalViewModel", "getTabPageInfo Error: $e")
                getStateViewLD().postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(e)
            }.collectLatest { result ->
                getStateViewLD().postValue(StateLayoutEnum.HIDE)
                // A result without a code takes its message as the code. For example, code null
                // with message "A0011" becomes code "A0011" and reaches the login branch below.
                if ((result.code ?: "").isEmpty()) {
                    result.code = result.message ?: ""
                }
                when {
                    result.code == "A0012" || result.code == "A0011" -> {  // token 过期
                        // Marks the token invalid, shows the server's info text when present, then
                        // opens the login screen; the result is not published.
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info)) {
                            toast(result.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    result.success -> _pageInfoListResult.value = result

                    else -> {
                        // Any other non-success result only toasts messageCode; a null or empty
                        // one shows nothing.
                        val messageCode = result.messageCode ?: ""
                        if (!TextUtils.isEmpty(messageCode)) {
                            toast(messageCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * 存入浏览历史；结果不回显
     */
    fun browse(type: String, param: RequestBrowseParam): Job {
        return rxLifeScope.launch {
            // Without a connection the history record is skipped silently, with no toast or state
            // change.
            if (!NetworkUtil.isConnected()) {
                return@launch
            }
            // The empty collectLatest only drives the request; its result is ignored and errors
            // are just logged.
            mRepository.browse(type, param).catch { e ->
                LogUtils.e("InternalViewModel", "browse Error: $e")
            }.collectLatest { }
        }
    }
}
