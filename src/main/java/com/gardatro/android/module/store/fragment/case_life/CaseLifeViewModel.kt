/*
 * Loads the case publicity list for the view and reports progress through the shared stateViewLD
 * state layout. A call checks connectivity, then collects the repository flow. It posts LOADING on
 * start and HIDE on completion, or ERROR plus the exception handler on failure. Each emitted
 * result is routed by its code: token-expired codes send the user to login, successful results go
 * to casePreDataList, and other failures show a toast.
 */
package com.gardatro.android.module.store.fragment.case_life

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.store.R

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CaseLifeViewModel @Inject constructor(private val mRepository: CaseLifeRepository) : BaseViewModel() {
    /**
     * Only successful results that are not token errors are stored here; observers read them
     * through casePreDataList.
     */
    private val _casePreDataList = MutableLiveData<ApiResult<HomeRecommendBean>>()
    val casePreDataList: LiveData<ApiResult<HomeRecommendBean>>
        get() = _casePreDataList

    fun getCasePreList(param: RequestPublicityListParam) = rxLifeScope.launch {
            // Without a connection the request is never made and the state layout shows ERROR.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.getCasePreList(param).onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch { e ->
                LogUtils.e(this@CaseLifeViewModel::class.simpleName, "getCasePreList Error: $e")
                stateViewLD.postValue(StateLayoutEnum. ERROR)
                ExceptionHandler.handleException(e)
            }.collectLatest {
                //先隐藏loading,error状态布局
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // A missing code falls back to the message text, so a result with a null code and
                // message "A0011" takes the login branch below.
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // Both token codes mark the token invalid, toast any non-empty info and open login
                // without touching the list data.
                when (it.code) {
                    "A0012" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) toast(it.info)
                        LoginHelper.goLoginActivity()
                    }
                    "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) toast(it.info)
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (it.success) {
                            _casePreDataList.value = it
                        } else {
                            // The failure toast uses messageCode, not info, and shows nothing when
                            // it is null or empty.
                            val errMsg = it.messageCode ?: ""
                            if (!TextUtils.isEmpty(errMsg)) toast(errMsg)
                            it.message
                        }
                    }
                }
            }
        }

}
