/*
 * Loads a filtered order list and exposes it through orderListResult, while moving the shared
 * stateViewLD through loading, hidden and error states. getOrderList checks connectivity, then
 * collects the repository flow: token-expiry codes force a logout and a login redirect, successes
 * go into the LiveData, and other failures become a toast. Only successful results are ever
 * published to orderListResult.
 */
package com.gardatro.android.module.mine.activity.order_management.search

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
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRepository
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.param.QueryOrderListParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Deprecated("SearchOrderListActivity")
class SearchOrderListViewModel@Inject constructor(val mRepository: OrderManagementRepository) : BaseViewModel() {

    private val _orderListResult = MutableLiveData<ApiResult<OrderListBean>>()

    val orderListResult: LiveData<ApiResult<OrderListBean>>
        get() = _orderListResult

    // 获取订单列表
    fun getOrderList(param: QueryOrderListParam): Job = rxLifeScope.launch {
        // With no connection the request is never made, so the screen shows ERROR and the returned
        // Job ends at once.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on failure HIDE is posted first and ERROR
        // second; the later postValue wins, so the error screen stays visible.
        mRepository.getOrderList(param, false)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@SearchOrderListViewModel::class.simpleName, "getOrderList Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // A blank code falls back to message, so a response with a null code and the
                // message "A0011" still takes the token-expiry branch.
                if(it.code.isNullOrEmpty()){
                    it.code = it.message?:""
                }
                when (it.code) {
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    else -> {
                        if (it.success) {
                            // This uses setValue rather than postValue, so it must run on the main
                            // thread.
                            _orderListResult.value = it
                        } else {
                            // Failures show messageCode, not info, and nothing is shown when
                            // messageCode is null or empty.
                            val msgCode = it.messageCode ?: ""
                            if (!TextUtils.isEmpty(msgCode)) {
                                toast(msgCode)
                            }
                        }
                    }
                }
            }
    }
}
