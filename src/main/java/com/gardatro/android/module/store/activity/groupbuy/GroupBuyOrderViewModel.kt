/*
 * Exposes the group-buy order actions (list, detail, refund check, submit, cancel, finish) to the
 * UI. Each action checks connectivity, then collects a flow from GroupBuyOrderRepository and posts
 * the single result into its own LiveData. Every action also drives the shared stateViewLD through
 * LOADING and HIDE, so overlapping calls share one loading indicator. The class also holds the
 * fixed pair of page fragments shown by the order screen.
 */
package com.gardatro.android.module.store.activity.groupbuy

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.ApiException
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.ui.BaseFragment
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyOrderBean
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyCouponOrderFragment
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import com.gardatro.android.module.store.param.GroupBuyOrderSubmitParam
import com.therouter.TheRouter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GroupBuyOrderViewModel @Inject constructor(private val mRepository: GroupBuyOrderRepository) : BaseViewModel() {

    //团购订单
    internal val _orderListResult = MutableLiveData<ApiResult<GroupBuyOrderBean>>()
    /**
     * Observers get this read-only view, but the internal mutable field can still be posted to by
     * code in the same module.
     */
    val orderListResult: LiveData<ApiResult<GroupBuyOrderBean>> get() = _orderListResult

    val status = MutableLiveData(0)

    //订单详情
    internal val _orderDetailResult = MutableLiveData<ApiResult<GroupBuyOrderBean>>()
    val orderDetailResult: LiveData<ApiResult<GroupBuyOrderBean>> get() = _orderDetailResult

    //是否允许退款
    internal val _refundStatus = MutableLiveData<ApiResult<Any>>()
    val refundStatus: LiveData<ApiResult<Any>> get() = _refundStatus

    //提交订单
    internal val _submitOrderResult = MutableLiveData<ApiResult<OrderPayInfo>>()
    val submitOrderResult: LiveData<ApiResult<OrderPayInfo>> get() = _submitOrderResult

    //取消订单
    internal val _cancelOrderResult = MutableLiveData<ApiResult<Any>>()
    val cancelOrderResult: LiveData<ApiResult<Any>> get() = _cancelOrderResult

    //完成订单
    internal val _finishOrderResult = MutableLiveData<ApiResult<Any>>()
    val finishOrderResult: LiveData<ApiResult<Any>> get() = _finishOrderResult

    /**
     * Both fragments are built once, when the ViewModel is constructed. Each cast throws if its
     * route yields anything other than the expected fragment type, which makes construction fail.
     */
    val fragments: List<Fragment> = run {
        // The order fragment receives status 1 through its arguments. The coupon fragment gets no
        // arguments.
        val orderFragment = (TheRouter.build( "/module_store/GroupBuyOrderFragment")
            .withInt("status", 1)
            .createFragment<Fragment>() as GroupBuyOrderFragment)
        val couponFragment =
            (TheRouter.build("/module_store/GroupBuyCouponOrderFragment").createFragment<Fragment>() as GroupBuyCouponOrderFragment)
        // The list order is the tab order: index 0 is the order page and index 1 is the coupon
        // page.
        listOf<Fragment>(orderFragment,couponFragment)
    }

    /**
     * 团购订单
     */
    fun getOrderList(param: GroupBuyOrderParam) = rxLifeScope.launch {
        // When offline, the method shows a toast and puts the screen in ERROR. It posts nothing to
        // _orderListResult, so observers of that field see no change.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onStart posts LOADING before the repository flow runs. onCompletion sits ahead of catch,
        // so it posts HIDE on success and on failure alike. On failure, HIDE is posted before
        // catch turns the failure into a result.
        mRepository.getOrderList(param).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            // Every upstream exception is stored as PARSE_ERROR, whatever its real cause, so
            // observers cannot tell a network failure from a parse failure by code. The message
            // falls back to toString() when the exception has no message.
            it.printStackTrace()
            _orderListResult.postValue(
                ApiResult<GroupBuyOrderBean>().apply { code = ApiException.ERROR.PARSE_ERROR; message = it.message ?: it.toString() }
            )
        }.collectLatest {
            // postValue is used because collection may run off the main thread. If several values
            // are posted before the main thread dispatches, observers see only the last one.
            _orderListResult.postValue(it)
        }
    }

    /**
     * 团购订单详情
     */
    fun getOrderDetail(param: GroupBuyOrderParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Follows the same flow as getOrderList, but the result goes to _orderDetailResult. A list
        // request and a detail request can run at the same time, and whichever finishes first
        // posts HIDE while the other is still loading.
        mRepository.getOrderDetail(param).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            it.printStackTrace()
            _orderDetailResult.postValue(
                ApiResult<GroupBuyOrderBean>().apply { code = ApiException.ERROR.PARSE_ERROR; message = it.message ?: it.toString() }
            )
        }.collectLatest {
            _orderDetailResult.postValue(it)
        }
    }

    /**
     * 检测是否能退款
     */
    fun refundOrder(param: GroupBuyOrderParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Calls the repository's refund endpoint and stores its untyped ApiResult<Any> in
        // _refundStatus. Observers read the code and message, not a typed body.
        mRepository.refundOrder(param).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            it.printStackTrace()
            _refundStatus.postValue(
                ApiResult<Any>().apply { code = ApiException.ERROR.PARSE_ERROR; message = it.message ?: it.toString() }
            )
        }.collectLatest {
            _refundStatus.postValue(it)
        }
    }

    /**
     * 提交订单
     */
    fun submitGroupBuyOrder(param: GroupBuyOrderSubmitParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Calls submitOrderPay, and the resulting OrderPayInfo goes to _submitOrderResult. A
        // failure is stored there too, so observers should check the code before using the payment
        // info.
        mRepository.submitOrderPay(param).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            it.printStackTrace()
            _submitOrderResult.postValue(
                ApiResult<OrderPayInfo>().apply { code = ApiException.ERROR.PARSE_ERROR; message = it.message ?: it.toString() }
            )
        }.collectLatest {
            _submitOrderResult.postValue(it)
        }
    }

    /**
     * 取消团购订单
     */
    fun cancelGroupBuyOrder(param: GroupBuyOrderParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Uses the same flow as the other actions. The result or failure goes to
        // _cancelOrderResult.
        mRepository.cancelGroupBuyOrder(param).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            it.printStackTrace()
            _cancelOrderResult.postValue(
                ApiResult<Any>().apply { code = ApiException.ERROR.PARSE_ERROR; message = it.message ?: it.toString() }
            )
        }.collectLatest {
            _cancelOrderResult.postValue(it)
        }
    }

    /**
     * 完成团购订单
     */
    fun finishGroupBuyOrder(param: GroupBuyOrderParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Uses the same flow as the other actions. The result or failure goes to
        // _finishOrderResult.
        mRepository.finishGroupBuyOrder(param).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            it.printStackTrace()
            _finishOrderResult.postValue(
                ApiResult<Any>().apply { code = ApiException.ERROR.PARSE_ERROR; message = it.message ?: it.toString() }
            )
        }.collectLatest {
            _finishOrderResult.postValue(it)
        }
    }
}
