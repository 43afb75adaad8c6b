/*
 * Runs the order actions for the order status screen (detail, pay, buy again, cancel, confirm
 * receipt, refund, urge shipping and logistics update) and hands their results to the view through
 * LiveData. Each public method follows the same path. If the device is offline, it shows a toast,
 * posts ERROR to stateViewLD and stops. Otherwise it takes a flow from OrderManagementRepository,
 * passing the current isPointsMall flag, and attaches start, completion, error and result hooks in
 * a fixed operator order. Results are written to the internal MutableLiveData fields, and
 * observers read them through the matching read-only getters.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRepository
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import com.gardatro.android.module.mine.bean.OrderDetailBean
import com.gardatro.android.module.mine.param.RequestLogisticsUpdateParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OrderStatusViewModel @Inject constructor(val mRepository: OrderManagementRepository) :
    BaseViewModel() {

    /**
     * Internal rather than private, so any code in this module can write these fields. Code
     * outside the module sees only the read-only LiveData getters declared below.
     */
    internal val _orderDetailResult = MutableLiveData<ApiResult<OrderDetailBean>>()
    internal val _orderPayResult = MutableLiveData<ApiResult<OrderDetailBean>>()
    internal val _orderBuyRetryResult = MutableLiveData<ApiResult<OrderPayInfo>>()
    internal val _orderCancelResult = MutableLiveData<ApiResult<Unit>>()
    internal val _orderConfirmResult = MutableLiveData<ApiResult<Unit>>()
    internal val _orderUrgeShippingResult = MutableLiveData<ApiResult<Unit>>()
    internal val _updateLogisticsResult = MutableLiveData<ApiResult<Unit>>()
    internal val _orderRefundResult = MutableLiveData<ApiResult<Unit>>()

    // 是否是积分商城
    val isPointsMall = MutableLiveData(false)

    //传值
    val role = MutableLiveData(3)
    /**
     * Has no initial value, so it reads null until set. None of the methods here read status or
     * role.
     */
    val status = MutableLiveData<Int>()

    /**
     * Each getter returns the same object as its MutableLiveData field, only typed as LiveData, so
     * observers cannot post to it.
     */
    val orderDetailResult: LiveData<ApiResult<OrderDetailBean>> get() = _orderDetailResult
    val orderPayResult: LiveData<ApiResult<OrderDetailBean>> get() = _orderPayResult
    val orderBuyRetryResult: LiveData<ApiResult<OrderPayInfo>> get() = _orderBuyRetryResult
    val orderCancelResult: LiveData<ApiResult<Unit>> get() = _orderCancelResult
    val orderConfirmResult: LiveData<ApiResult<Unit>> get() = _orderConfirmResult
    val orderUrgeShippingResult: LiveData<ApiResult<Unit>> get() = _orderUrgeShippingResult
    val updateLogisticsResult: LiveData<ApiResult<Unit>> get() = _updateLogisticsResult
    val orderRefundResult: LiveData<ApiResult<Unit>> get() = _orderRefundResult


    /**
     * 获取订单详情
     */
    fun getOrderDetail(param: QueryOrderDetailParam) = rxLifeScope.launch {
        // This check runs before any repository call. When offline, no flow is created and the
        // hooks never run, but the screen state still becomes ERROR.
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so it also runs when the request fails. It posts
        // HIDE first, and catch then posts ERROR. Because postValue keeps only the latest
        // pending value, ERROR wins. If the two operators are swapped, HIDE would overwrite the
        // error state.
        mRepository.getOrderDetail(param, isPointsMall.value ?: false).onStart {
            // onStart runs before the repository flow is collected. Here `this` is the
            // FlowCollector, so the hook can emit into the same stream.
            onGetOrderDetailStart(this)
        }.onCompletion {
            // The second argument is null when the flow finishes normally and holds the throwable
            // when it fails or is cancelled.
            onGetOrderDetailCompletion(this, it)
        }.catch {
            // catch handles exceptions from the repository flow and from the onStart and
            // onCompletion hooks above it. It does not handle exceptions thrown by the
            // collectLatest block below it.
            onGetOrderDetailError(this, it)
        }.collectLatest {
            // collectLatest cancels an unfinished handler when a newer value arrives. If the flow
            // emits only once, it behaves like collect.
            handleGetOrderDetailResult(it)
        }
    }

    /**
     * 去支付
     */
    fun getOrderPay(param: QueryOrderDetailParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // isPointsMall is read once, when the call starts. A null value falls back to false, and a
        // later change does not affect a request already in progress.
        mRepository.getOrderPay(param, isPointsMall.value ?: false).onStart {
            onGetOrderPayStart(this)
        }.onCompletion {
            onGetOrderPayCompletion(this, it)
        }.catch {
            onGetOrderPayError(this, it)
        }.collectLatest {
            handleGetOrderPayResult(it)
        }
    }

    /**
     * 再次购买
     */
    fun orderBuyRetry(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.orderBuyRetry(param, isPointsMall.value ?: false).onStart {
            onOrderBuyRetryStart(this)
        }.onCompletion {
            // Inside these lambdas, `this` is the FlowCollector, so the ViewModel must be passed
            // as this@OrderStatusViewModel. A new object is built on every completion and then
            // called directly through its invoke operator with the collector and the cause.
            OrderBuyRetryHideLoading(this@OrderStatusViewModel)(this, it)
        }.catch {
            OrderBuyRetryReportError(this@OrderStatusViewModel)(this, it)
        }.collectLatest {
            OrderBuyRetryResultHandler(this@OrderStatusViewModel)(it)
        }
    }

    /**
     * 取消订单
     */
    fun orderCancel(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.orderCancel(param, isPointsMall.value ?: false).onStart {
            // Cancel uses an object-based hook at every stage, including the result handler.
            // Confirm below switches back to a member function for its result.
            OrderCancelShowLoading(this@OrderStatusViewModel)(this)
        }.onCompletion {
            OrderCancelHideLoading(this@OrderStatusViewModel)(this, it)
        }.catch {
            OrderCancelReportError(this@OrderStatusViewModel)(this, it)
        }.collectLatest {
            OrderCancelResultHandler(this@OrderStatusViewModel)(it)
        }
    }

    /**
     * 订单确认收货
     */
    fun orderConfirm(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.orderConfirm(param, isPointsMall.value ?: false).onStart {
            OrderConfirmShowLoading(this@OrderStatusViewModel)(this)
        }.onCompletion {
            OrderConfirmHideLoading(this@OrderStatusViewModel)(this, it)
        }.catch {
            OrderConfirmReportError(this@OrderStatusViewModel)(this, it)
        }.collectLatest {
            handleOrderConfirmResult(it)
        }
    }

    /**
     * 订单退款
     */
    fun orderRefund(orderNum: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.orderRefund(orderNum, isPointsMall.value ?: false).onStart {
            // Refund's start and completion hooks take no arguments, so they get neither the
            // collector nor the completion cause. A failure reaches only handleOrderRefundError.
            onOrderRefundStart()
        }.onCompletion {
            onOrderRefundCompletion()
        }.catch {
            handleOrderRefundError(this, it)
        }.collectLatest {
            handleOrderRefundResult(it)
        }
    }

    /**
     * 订单催发货
     */
    fun orderUrgeShipping(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.orderUrgeShipping(param, isPointsMall.value ?: false).onStart {
            onOrderUrgeShippingStart()
        }.onCompletion {
            onOrderUrgeShippingCompletion()
        }.catch {
            // Unlike the other error hooks, this one receives only the throwable and not the
            // FlowCollector, so it cannot emit a fallback value into the stream.
            handleOrderUrgeShippingError(it)
        }.collectLatest {
            handleOrderUrgeShippingResult(it)
        }
    }

    /**
     * 填写物流信息
     */
    fun updateLogistics(param: RequestLogisticsUpdateParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            var string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Logistics updates follow the same order as the detail request: onStart, then
        // onCompletion upstream of catch, then collectLatest. On failure, the completion hook
        // therefore runs before the error hook.
        mRepository.updateLogistics(param, isPointsMall.value ?: false).onStart {
            onUpdateLogisticsStart(this)
        }.onCompletion {
            onUpdateLogisticsCompletion(this, it)
        }.catch {
            onUpdateLogisticsCatch(this, it)
        }.collectLatest {
            onUpdateLogisticsResult(it)
        }
    }

}
