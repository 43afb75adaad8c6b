/*
 * Runs the order-management requests. Each public call first checks connectivity, then asks
 * OrderManagementRepository for a Flow and wires that flow's start, completion, error and value
 * stages to handler functions. Those handlers receive either this ViewModel or the collector. The
 * internal MutableLiveData fields can be written by those handlers from elsewhere in the module,
 * while the view observes their read-only LiveData twins. The page-set fields isPointsMall and
 * pointsMallType are read when a request starts, so they must be set before the call. Every call
 * launches its own coroutine, so repeated calls run side by side rather than replacing one
 * another.
 */
package com.gardatro.android.module.mine.activity.order_management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.common.param.QueryStoreOrderListParam
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import com.gardatro.android.module.mine.bean.OrderDetailBean
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.bean.OrderListWithOutMerchantBean
import com.gardatro.android.module.mine.param.QueryOrderListParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OrderManagementViewModel @Inject constructor(
    val mRepository: OrderManagementRepository
) : BaseViewModel() {

    /** 页面向ViewModel传递的值 */
    val role = MutableLiveData(2)

    /**
     * Has no initial value and, like isSearch, is not read by any request here.
     */
    val status = MutableLiveData<Int>()

    /**
     * Read by the list, count, pay, retry, cancel, confirm, refund and urge-shipping requests,
     * with a null value treated as false in each.
     */
    val isPointsMall = MutableLiveData(false)

    /**
     * Read only by getOrderList, where it chooses between the regular and the coupon order list.
     */
    val pointsMallType = MutableLiveData(0)

    val isSearch = MutableLiveData(false)

    /** 订单列表 */
    internal val _orderListResult = MutableLiveData<ApiResult<OrderListBean>>()
    /**
     * The same pattern repeats below: a writable internal field paired with a public read-only
     * view of the same object.
     */
    val orderListResult: LiveData<ApiResult<OrderListBean>> = _orderListResult

    /** 获取订单列表 */
    fun getOrderList(param: QueryOrderListParam) = rxLifeScope.launch {
        // With no connection the call shows a toast, posts ERROR to the inherited stateViewLD and
        // returns before the repository is touched, so no loading stage or result handler runs.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // 0 asks for the regular list with isPointsMall, and 1 asks for the coupon list, which
        // ignores isPointsMall; any other value, including null, yields no flow. For example, with
        // pointsMallType set to 5, flow is null, the safe-call chain below does nothing, and the
        // page gets neither a loading state nor a result.
        val flow = when (pointsMallType.value) {
            0 -> {
                mRepository.getOrderList(param, isPointsMall.value ?: false)
            }
            1 -> {
                mRepository.getCouponOrderList(param)
            }
            else -> null
        }
        // onCompletion sits before catch, so it still sees an upstream exception before catch
        // consumes it; its lambda acts only when the cause is non-null, so a normal finish
        // triggers nothing there. catch handles only failures from upstream, not ones thrown
        // inside handleOrderListResult, and collectLatest cancels an unfinished handler call when
        // a newer value arrives.
        flow?.onStart { showOrderListLoading(this) }
            ?.onCompletion { it?.let { e -> hideOrderListStateOnError(this, e) } }
            ?.catch { handleOrderListError(this, it) }
            ?.collectLatest { handleOrderListResult(it) }
    }

    /** 订单数量 */
    internal val _orderCountResult = MutableLiveData<ApiResult<OrderCountBean>>()
    val orderCountResult: LiveData<ApiResult<OrderCountBean>> = _orderCountResult

    /** 获取订单数量 */
    fun getOrderCount(userId: String? = null) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getOrderCount(userId, isPointsMall.value == true)
        // Unlike getOrderList, the start handler here receives the ViewModel rather than the flow
        // collector.
        flow.onStart { orderCountLoading(this@OrderManagementViewModel) }
            .onCompletion { it?.let { e -> hideOrderCountStateOnError(this, e) } }
            .catch { handleOrderCountError(this, it) }
            .collectLatest { handleOrderCountResult(it) }
    }

    /** 订单支付 */
    internal val _orderPayResult = MutableLiveData<ApiResult<OrderDetailBean>>()
    val orderPayResult: LiveData<ApiResult<OrderDetailBean>> = _orderPayResult

    fun getOrderPay(param: QueryOrderDetailParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getOrderPay(param, isPointsMall.value == true)
        // onCompletion runs onOrderPayFinished whether the flow ended normally, failed or was
        // cancelled, because the cause is not inspected.
        flow.onStart { onOrderPayStarted() }
            .onCompletion { onOrderPayFinished() }
            .catch { onOrderPayError(it) }
            .collectLatest { onOrderPayResult(it) }
    }

    /**
     * Holds the payment info returned when a purchase is retried.
     */
    internal val _orderBuyRetryResult = MutableLiveData<ApiResult<OrderPayInfo>>()
    val orderBuyRetryResult: LiveData<ApiResult<OrderPayInfo>> = _orderBuyRetryResult

    fun orderBuyRetry(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderBuyRetry(param, isPointsMall.value == true)
        // A new OrderBuyRetryResultHandler is built for every emitted value and invoked
        // immediately, so it keeps no state between values.
        flow.onStart { onOrderBuyRetryStarted() }
            .onCompletion { onOrderBuyRetryFinished() }
            .catch { onOrderBuyRetryError(it) }
            .collectLatest { OrderBuyRetryResultHandler(this@OrderManagementViewModel)(it) }
    }

    fun orderCancel(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderCancel(param, isPointsMall.value == true)
        // Each stage builds a fresh handler bound to this ViewModel; the completion handler also
        // receives the cause, which is null after a normal finish.
        flow.onStart { OrderCancelStart(this@OrderManagementViewModel)(this) }
            .onCompletion { OrderCancelCompletion(this@OrderManagementViewModel)(this, it) }
            .catch { OrderCancelError(this@OrderManagementViewModel)(this, it) }
            .collectLatest { OrderCancelResultHandler(this@OrderManagementViewModel)(it) }
    }

    /**
     * Declared after orderCancel but still set up at construction, before any request can run.
     */
    internal val _orderCancelResult = MutableLiveData<ApiResult<Unit>>()
    val orderCancelResult: LiveData<ApiResult<Unit>> = _orderCancelResult

    internal val _orderConfirmResult = MutableLiveData<ApiResult<Unit>>()
    val orderConfirmResult: LiveData<ApiResult<Unit>> = _orderConfirmResult

    fun orderConfirm(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderConfirm(param, isPointsMall.value == true)
        flow.onStart { OrderConfirmStart(this@OrderManagementViewModel)(this) }
            .onCompletion { OrderConfirmCompletion(this@OrderManagementViewModel)(this, it) }
            .catch { OrderConfirmError(this@OrderManagementViewModel)(this, it) }
            .collectLatest { OrderConfirmResultHandler(this@OrderManagementViewModel)(it) }
    }

    internal val _orderRefundResult = MutableLiveData<ApiResult<Unit>>()
    val orderRefundResult: LiveData<ApiResult<Unit>> = _orderRefundResult

    /**
     * Takes a raw order number instead of an OrderBuyRetryParam, and passes it through unchanged
     * together with the points-mall flag.
     */
    fun orderRefund(orderNum: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderRefund(orderNum, isPointsMall.value == true)
        flow.onStart { orderRefundOnStart(this@OrderManagementViewModel) }
            .onCompletion { orderRefundOnCompletion(this@OrderManagementViewModel, it) }
            .catch { orderRefundOnError(this@OrderManagementViewModel, it) }
            .collectLatest { orderRefundCollect(it) }
    }

    internal val _orderUrgeShippingResult = MutableLiveData<ApiResult<Unit>>()
    val orderUrgeShippingResult: LiveData<ApiResult<Unit>> = _orderUrgeShippingResult

    /**
     * Follows the refund wiring: the completion helper gets the cause even when it is null, and
     * the ViewModel is passed to the start, completion and error helpers.
     */
    fun orderUrgeShipping(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderUrgeShipping(param, isPointsMall.value == true)
        flow.onStart { orderUrgeShippingOnStart(this@OrderManagementViewModel) }
            .onCompletion { orderUrgeShippingOnCompletion(this@OrderManagementViewModel, it) }
            .catch { orderUrgeShippingOnError(this@OrderManagementViewModel, it) }
            .collectLatest { orderUrgeShippingCollect(it) }
    }

    internal val _getLowerLevelByTreeResult = MutableLiveData<ApiResult<LowerLevelBean>>()

    val getLowerLevelByTreeResult: LiveData<ApiResult<LowerLevelBean>> =
        _getLowerLevelByTreeResult

    /**
     * Does not read isPointsMall; the completion helper is called only when the flow ended with a
     * cause.
     */
    fun getLowerLevelByTree(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getStoreLowerLevelByTree(id, type)
        flow.onStart { lowerLevelByTreeLoading(this@OrderManagementViewModel) }
            .onCompletion { it?.let { e -> lowerLevelByTreeHide(e, this@OrderManagementViewModel) } }
            .catch { lowerLevelByTreeError(it, this@OrderManagementViewModel) }
            .collectLatest { lowerLevelByTreeResult(it, this@OrderManagementViewModel) }
    }

    /**
     * Differs from getLowerLevelByTree only in asking for the staff tree and in using the
     * lowerLevelByTree2 helpers.
     */
    fun getLowerLevelByTree2(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getStoreStaffLowerLevelByTree(id, type)
        flow.onStart { lowerLevelByTree2Loading(this@OrderManagementViewModel) }
            .onCompletion { it?.let { e -> lowerLevelByTree2Hide(e, this@OrderManagementViewModel) } }
            .catch { lowerLevelByTree2Error(it, this@OrderManagementViewModel) }
            .collectLatest { lowerLevelByTree2Result(it, this@OrderManagementViewModel) }
    }

    internal val _getOrderListWithOutMerchantResult =
        MutableLiveData<ApiResult<OrderListWithOutMerchantBean>>()
    val getOrderListWithOutMerchantResult: LiveData<ApiResult<OrderListWithOutMerchantBean>> =
        _getOrderListWithOutMerchantResult

    /**
     * Ignores both isPointsMall and pointsMallType, and, as in getOrderList, the loading helper
     * receives the flow collector rather than this ViewModel.
     */
    fun getOrderListWithOutMerchant(param: QueryStoreOrderListParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getOrderListWithOutMerchant(param)
        flow.onStart { showOrderListWithOutMerchantLoading(this) }
            .onCompletion { it?.let { e -> hideOrderListWithOutMerchantStateOnError(this, e) } }
            .catch { onOrderListWithOutMerchantError(it) }
            .collectLatest { onOrderListWithOutMerchantResult(it) }
    }

}
