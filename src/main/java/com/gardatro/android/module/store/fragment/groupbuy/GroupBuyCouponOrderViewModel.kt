/*
 * Loads group-buy coupon orders through the repository and passes the outcome to the UI.
 * getCouponOrderList checks connectivity, then collects the repository flow while moving
 * stateViewLD through LOADING, HIDE and ERROR. Token-expiry codes send the user to login.
 * Successful results go into _orderListResult, which is exposed read-only as orderListResult.
 * Other failures only show a toast.
 */
package com.gardatro.android.module.store.fragment.groupbuy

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
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderRepository
import com.gardatro.android.module.store.bean.GroupBuyCouponOrderBean
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * @desc: 团购券订单 ViewModel
 */
class GroupBuyCouponOrderViewModel @Inject constructor(
    private val mRepository: GroupBuyOrderRepository,
) : BaseViewModel() {

    /**
     * 订单列表界面状态，默认 4
     */
    val status: MutableLiveData<Int> = MutableLiveData(4)

    /**
     * Written only on the success branch, so observers never receive a failed or token-expired
     * result.
     */
    private val _orderListResult = MutableLiveData<ApiResult<GroupBuyCouponOrderBean>>()

    val orderListResult : LiveData<ApiResult<GroupBuyCouponOrderBean>>
        get() = _orderListResult

    /**
     * 获取团购券订单列表
     */
    fun getCouponOrderList(
        param : GroupBuyOrderParam
    ) = rxLifeScope.launch {
        // Returns before the repository is called, so no request starts offline and the state goes
        // straight to ERROR without passing through LOADING.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getCouponOrderList(param = param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                // Runs only for upstream exceptions. Because catch sits after onCompletion, HIDE
                // is posted first and ERROR after it, leaving ERROR as the last posted state.
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(
                    this@GroupBuyCouponOrderViewModel::class.simpleName, "getCouponOrderList Error: $it"
                )
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // A null or empty code is replaced by message, so codes carried in message still
                // reach the check below; e.g. code null and message "A0011" give code "A0011" and
                // take the login branch.
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                // Either code marks the token invalid before opening login, and the result is not
                // published.
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.isTokenInvalid = true
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (it.success) {
                    _orderListResult.value = it
                } else {
                    // Failed responses only show messageCode when it is non-empty, and
                    // orderListResult keeps its previous value.
                    if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                        toast(it.messageCode ?: "")
                    }
                    it.message
                }
            }
    }
}
