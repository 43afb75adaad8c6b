/*
 * Loads store commission detail for the screen. It checks connectivity and then collects the
 * repository flow, moving stateViewLD through loading, hidden and error states. Only successful
 * results are published through getStoreCommissionDetailResult. Token-expiry codes mark the
 * account invalid and open login, and other failures toast their message code.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.QueryStoreCommissionListParam
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.StoreCommissionDetailBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 按场地查看收益详情
 */
@HiltViewModel
class SCIDetailViewModel @Inject constructor(val mRepository: SCIDetailRepository) :
    BaseViewModel() {

    /**
     * 角色，默认值为 2
     */
    val role: MutableLiveData<Int?> = MutableLiveData(2)

    /**
     * Only this ViewModel writes results here, and observers get the read-only LiveData below.
     */
    private val _getStoreCommissionDetailResult = MutableLiveData<ApiResult<StoreCommissionDetailBean>>()
    val getStoreCommissionDetailResult: LiveData<ApiResult<StoreCommissionDetailBean>>
        get() = _getStoreCommissionDetailResult

    /**
     * 获取场地收益详情
     */
    fun getStoreCommissionDetail(param: QueryStoreCommissionListParam) = rxLifeScope.launch {
        // When offline, the check runs before any flow is built, so no request is made and the
        // state goes straight to ERROR with no LOADING step.
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            toast(error)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getStoreCommissionDetail(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                // Because this sits before catch, a failure posts HIDE first and catch then posts
                // ERROR, leaving ERROR as the final state. It also runs when nothing is emitted,
                // as with no token, so loading still ends.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@SCIDetailViewModel::class.simpleName, "getStoreCommissionDetail Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                //请求结束关闭加载框
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // An empty code falls back to the message, so a response carrying "A0011" only in
                // its message still takes the login branch below.
                if (TextUtils.isEmpty(it.code)) {
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    //token失效
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    else -> {
                        if (it.success) {
                            _getStoreCommissionDetailResult.value = it
                        } else {
                            // The failure is not published, so observers only ever receive
                            // successful responses. A missing messageCode shows no toast at all.
                            val code = it.messageCode ?: ""
                            if (!TextUtils.isEmpty(code)) {
                                toast(code)
                            }
                            it.message
                        }
                    }
                }
            }
    }

}
