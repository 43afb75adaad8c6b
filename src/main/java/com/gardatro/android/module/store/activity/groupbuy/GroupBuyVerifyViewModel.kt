/*
 * Loads the group-buy verify list and turns the outcome into UI state. It first checks
 * connectivity, then collects the repository flow, posting LOADING, HIDE or ERROR to stateViewLD
 * as the request starts, ends or fails. Each response is then routed: token-invalid codes mark the
 * account and open login, a successful result goes to verifyListResult, and anything else only
 * shows a toast.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyVerifyBean

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GroupBuyVerifyViewModel @Inject constructor(private val mRepository: GroupBuyVerifyRepository) :
    BaseViewModel() {

    val status = MutableLiveData(0)

    private val _verifyListResult = MutableLiveData<ApiResult<GroupBuyVerifyBean>>()
    val verifyListResult: LiveData<ApiResult<GroupBuyVerifyBean>> get() = _verifyListResult

    fun getDataList(param: GroupBuyVerifyBean): Job = rxLifeScope.launch {
        // When offline, the method shows a toast, posts ERROR and makes no request, so the
        // returned Job finishes at once.
        if (!NetworkUtil.isConnected()) {
            val str = getApp().getString(R.string.network_no_connected)
            toast(str)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        mRepository.getVerifyList(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@GroupBuyVerifyViewModel::class.simpleName, "getDataList Error: $it")
                // 处理全局异常
                ExceptionHandler.handleException(it)
            }
            .collectLatest { t: ApiResult<GroupBuyVerifyBean> ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // When code is null or empty, message is copied into it. For example, code null
                // with message "A0011" becomes code "A0011" and takes the login branch below.
                if (t.code.orEmpty().isEmpty()) {
                    t.code = t.message.orEmpty()
                }
                when {
                    // This check comes before t.success, so a response with either code goes to
                    // login even if it is marked successful.
                    t.code == "A0012" || t.code == "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(t.info)) {
                            toast(t.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    // Only successful results reach observers, and a failed response leaves the
                    // previous value in place.
                    t.success -> _verifyListResult.value = (t)
                    else -> {
                        // The toast text comes from messageCode, not message, and it is shown only
                        // when that text is non-empty.
                        val tips = t.messageCode.orEmpty()
                        if (!TextUtils.isEmpty(tips)) {
                            toast(tips)
                        }
                        t.message
                    }
                }
            }
    }

}
