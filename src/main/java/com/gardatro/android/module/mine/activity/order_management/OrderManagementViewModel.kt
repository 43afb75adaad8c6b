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
     * status has no initial value, so reading it before the page sets it yields null.
     */
    val status = MutableLiveData<Int>()

    /**
     * Passed to most repository calls to pick the points-mall variant. The tree requests and
     * getOrderListWithOutMerchant ignore it.
     */
    val isPointsMall = MutableLiveData(false)

    /**
     * Selects the list endpoint in getOrderList: 0 is the regular order list and 1 is the coupon
     * order list.
     */
    val pointsMallType = MutableLiveData(0)

    val isSearch = MutableLiveData(false)

    /** 订单列表 */
    private val _orderListResult = MutableLiveData<ApiResult<OrderListBean>>()
    val orderListResult: LiveData<ApiResult<OrderListBean>> = _orderListResult

    /** 获取订单列表 */
    fun getOrderList(param: QueryOrderListParam) = rxLifeScope.launch {
        // Without a connection no request is made: the user gets a toast, the page state is set to
        // ERROR, and orderListResult keeps its previous value.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Only types 0 and 1 map to a request; any other value, including null, leaves flow null,
        // so nothing is requested and no start, completion or result callback runs.
        val flow = when (pointsMallType.value) {
            0 -> {
                // A null isPointsMall is treated as false, matching the `== true` checks used by
                // the other requests.
                mRepository.getOrderList(param, isPointsMall.value ?: false)
            }
            1 -> {
                mRepository.getCouponOrderList(param)
            }
            else -> null
        }
        // catch sits after onCompletion, so completion handling runs on both success and failure,
        // and catch also traps exceptions thrown in onStart or onCompletion. Exceptions raised
        // inside collectLatest are downstream of catch and are not handled here.
        flow?.onStart { startGetOrderList() }
            ?.onCompletion { completeGetOrderList() }
            ?.catch { failGetOrderList(it) }
            ?.collectLatest { collectGetOrderList(it) }
    }

    private fun startGetOrderList() {
        startAsyncRequest()
    }

    /**
     * Called for each emission of the list flow; every emission replaces the previous value of
     * orderListResult.
     */
    private fun collectGetOrderList(it: Response<OrderListBean>) {

        val result: ApiResult<OrderListBean> =
            when {
                else -> it.toAPIResult {
                    _orderListResult.value = this
                }
            }
        // The list result is assigned inside the toAPIResult block and then again through
        // afterCollectResult, so the same ApiResult can reach observers twice.
        afterCollectResult { _orderListResult.value = result }
    }

    private suspend fun completeGetOrderList() {

        // The fail_request string is formatted with the request tag, for example "orderList", and
        // passed to endRequest together with the unformatted string.
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderList"))

        }
    }

    /**
     * Failures publish an ApiResult whose resultData is cleared and copy its message into
     * errorMsg, so both the result observer and the shared error observer see the failure.
     */
    private fun failGetOrderList(t: Throwable) {
        _orderListResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    /** 订单数量 */
    private val _orderCountResult = MutableLiveData<ApiResult<OrderCountBean>>()
    val orderCountResult: LiveData<ApiResult<OrderCountBean>> = _orderCountResult

    /** 获取订单数量 */
    fun getOrderCount(userId: String? = null) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The points-mall flag is read when the request starts; changing isPointsMall later does
        // not affect a request already in flight.
        val flow = mRepository.getOrderCount(userId, isPointsMall.value == true)
        flow.onStart { startGetOrderCount() }
            .onCompletion { completeGetOrderCount() }
            .catch { failGetOrderCount(it) }
            .collectLatest { collectGetOrderCount(it) }
    }

    private fun startGetOrderCount() {
        startAsyncRequest()
    }

    private fun collectGetOrderCount(it: Response<OrderCountBean>) {
        afterCollectResult {
            _orderCountResult.value = it.toAPIResult {
                // A successful response with no data is replaced with an empty OrderCountBean, so
                // observers get a non-null count object unless the request failed.
                if (this.resultData == null)
                    this.resultData = OrderCountBean()
            }
        }
    }

    private suspend fun completeGetOrderCount() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderCount"))

        }
    }

    /**
     * On failure resultData is always null here, unlike the success path, so observers must still
     * handle a null count.
     */
    private fun failGetOrderCount(t: Throwable) {
        _orderCountResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    /** 订单支付 */
    private val _orderPayResult = MutableLiveData<ApiResult<OrderDetailBean>>()
    val orderPayResult: LiveData<ApiResult<OrderDetailBean>> = _orderPayResult

    fun getOrderPay(param: QueryOrderDetailParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getOrderPay(param, isPointsMall.value == true)
        flow.onStart { startGetOrderPay() }
            .onCompletion { completeGetOrderPay() }
            .catch { failGetOrderPay(it) }
            .collectLatest { collectGetOrderPay(it) }
    }

    private fun startGetOrderPay() {
        startAsyncRequest()
    }

    private fun collectGetOrderPay(it: Response<OrderDetailBean>) {
        afterCollectResult {
            _orderPayResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeGetOrderPay() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderPay"))

        }
    }

    private fun failGetOrderPay(t: Throwable) {
        _orderPayResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    /**
     * Holds the payment info returned when a purchase is retried. It is cleared to null data on
     * failure like the other results.
     */
    private val _orderBuyRetryResult = MutableLiveData<ApiResult<OrderPayInfo>>()
    val orderBuyRetryResult: LiveData<ApiResult<OrderPayInfo>> = _orderBuyRetryResult

    fun orderBuyRetry(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderBuyRetry(param, isPointsMall.value == true)
        flow.onStart { startOrderBuyRetry() }
            .onCompletion { completeOrderBuyRetry() }
            .catch { failOrderBuyRetry(it) }
            .collectLatest { collectOrderBuyRetry(it) }
    }

    private fun startOrderBuyRetry() {
        startAsyncRequest()
    }

    private fun collectOrderBuyRetry(it: Response<OrderPayInfo>) {
        afterCollectResult {
            _orderBuyRetryResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeOrderBuyRetry() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderBuyRetry"))

        }
    }

    private fun failOrderBuyRetry(t: Throwable) {
        _orderBuyRetryResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    fun orderCancel(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderCancel(param, isPointsMall.value == true)
        flow.onStart { startOrderCancel() }
            .onCompletion { completeOrderCancel() }
            .catch { failOrderCancel(it) }
            .collectLatest { collectOrderCancel(it) }
    }

    private fun startOrderCancel() {
        startAsyncRequest()
    }

    /**
     * Cancel, confirm, refund and urge-shipping responses carry no payload, so observers can only
     * use the status fields of the ApiResult.
     */
    private fun collectOrderCancel(it: Response<Unit>) {
        afterCollectResult {
            _orderCancelResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeOrderCancel() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderCancel"))

        }
    }

    private fun failOrderCancel(t: Throwable) {
        _orderCancelResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    /**
     * This field is declared below the functions that use it. It still holds a value when they
     * run, because they are only called from coroutines launched after construction has finished.
     */
    private val _orderCancelResult = MutableLiveData<ApiResult<Unit>>()
    val orderCancelResult: LiveData<ApiResult<Unit>> = _orderCancelResult

    private val _orderConfirmResult = MutableLiveData<ApiResult<Unit>>()
    val orderConfirmResult: LiveData<ApiResult<Unit>> = _orderConfirmResult

    fun orderConfirm(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderConfirm(param, isPointsMall.value == true)
        flow.onStart { startOrderConfirm() }
            .onCompletion { completeOrderConfirm() }
            .catch { failOrderConfirm(it) }
            .collectLatest { collectOrderConfirm(it) }
    }

    private fun startOrderConfirm() {
        startAsyncRequest()
    }

    private fun collectOrderConfirm(it: Response<Unit>) {
        afterCollectResult {
            _orderConfirmResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeOrderConfirm() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderConfirm"))

        }
    }

    private fun failOrderConfirm(t: Throwable) {
        _orderConfirmResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    private val _orderRefundResult = MutableLiveData<ApiResult<Unit>>()
    val orderRefundResult: LiveData<ApiResult<Unit>> = _orderRefundResult

    /**
     * Refund is keyed only by the order number string rather than an OrderBuyRetryParam.
     */
    fun orderRefund(orderNum: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderRefund(orderNum, isPointsMall.value == true)
        flow.onStart { startOrderRefund() }
            .onCompletion { completeOrderRefund() }
            .catch { failOrderRefund(it) }
            .collectLatest { collectOrderRefund(it) }
    }

    private fun startOrderRefund() {
        startAsyncRequest()
    }

    private fun collectOrderRefund(it: Response<Unit>) {
        afterCollectResult {
            _orderRefundResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeOrderRefund() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderRefund"))

        }
    }

    private fun failOrderRefund(t: Throwable) {
        _orderRefundResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    private val _orderUrgeShippingResult = MutableLiveData<ApiResult<Unit>>()
    val orderUrgeShippingResult: LiveData<ApiResult<Unit>> = _orderUrgeShippingResult

    fun orderUrgeShipping(param: OrderBuyRetryParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.orderUrgeShipping(param, isPointsMall.value == true)
        flow.onStart { startOrderUrgeShipping() }
            .onCompletion { completeOrderUrgeShipping() }
            .catch { failOrderUrgeShipping(it) }
            .collectLatest { collectOrderUrgeShipping(it) }
    }

    private fun startOrderUrgeShipping() {
        startAsyncRequest()
    }

    private fun collectOrderUrgeShipping(it: Response<Unit>) {
        afterCollectResult {
            _orderUrgeShippingResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeOrderUrgeShipping() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "orderUrgeShipping"))

        }
    }

    private fun failOrderUrgeShipping(t: Throwable) {
        _orderUrgeShippingResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    private val _getLowerLevelByTreeResult = MutableLiveData<ApiResult<LowerLevelBean>>()

    val getLowerLevelByTreeResult: LiveData<ApiResult<LowerLevelBean>> =
        _getLowerLevelByTreeResult

    fun getLowerLevelByTree(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Unlike the order requests, the tree lookup does not depend on isPointsMall.
        val flow = mRepository.getStoreLowerLevelByTree(id, type)
        flow.onStart { startGetLowerLevelByTree() }
            .onCompletion { completeGetLowerLevelByTree() }
            .catch { failGetLowerLevelByTree(it) }
            .collectLatest { collectGetLowerLevelByTree(it) }
    }

    private fun startGetLowerLevelByTree() {
        startAsyncRequest()
    }

    private fun collectGetLowerLevelByTree(it: Response<LowerLevelBean>) {
        afterCollectResult {
            _getLowerLevelByTreeResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeGetLowerLevelByTree() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "getLowerLevelByTree"))

        }
    }

    private fun failGetLowerLevelByTree(t: Throwable) {
        _getLowerLevelByTreeResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    /**
     * This request uses the staff tree endpoint but publishes to the same
     * getLowerLevelByTreeResult as getLowerLevelByTree, so observers cannot tell which of the two
     * produced a value. When both run, the later emission wins.
     */
    fun getLowerLevelByTree2(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        val flow = mRepository.getStoreStaffLowerLevelByTree(id, type)
        flow.onStart { startGetLowerLevelByTree2() }
            .onCompletion { completeGetLowerLevelByTree2() }
            .catch { failGetLowerLevelByTree2(it) }
            .collectLatest { collectGetLowerLevelByTree2(it) }
    }

    private fun startGetLowerLevelByTree2() {
        startAsyncRequest()
    }

    private fun collectGetLowerLevelByTree2(it: Response<LowerLevelBean>) {
        afterCollectResult {
            _getLowerLevelByTreeResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeGetLowerLevelByTree2() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            // The tag is the same as in getLowerLevelByTree, so endRequest receives identical
            // messages for both tree requests.
            endRequest(it, String.format(it, "getLowerLevelByTree"))

        }
    }

    private fun failGetLowerLevelByTree2(t: Throwable) {
        _getLowerLevelByTreeResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }

    private val _getOrderListWithOutMerchantResult =
        MutableLiveData<ApiResult<OrderListWithOutMerchantBean>>()
    val getOrderListWithOutMerchantResult: LiveData<ApiResult<OrderListWithOutMerchantBean>> =
        _getOrderListWithOutMerchantResult

    fun getOrderListWithOutMerchant(param: QueryStoreOrderListParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // This request does not depend on isPointsMall or pointsMallType.
        val flow = mRepository.getOrderListWithOutMerchant(param)
        flow.onStart { startGetOrderListWithOutMerchant() }
            .onCompletion { completeGetOrderListWithOutMerchant() }
            .catch { failGetOrderListWithOutMerchant(it) }
            .collectLatest { collectGetOrderListWithOutMerchant(it) }
    }

    private fun startGetOrderListWithOutMerchant() {
        startAsyncRequest()
    }

    private fun collectGetOrderListWithOutMerchant(it: Response<OrderListWithOutMerchantBean>) {
        afterCollectResult {
            _getOrderListWithOutMerchantResult.value = it.toAPIResult {

            }
        }
    }

    private suspend fun completeGetOrderListWithOutMerchant() {
        getStringByResId(mRepository.threadName(), R.string.fail_request).also {
            endRequest(it, String.format(it, "getOrderListWithOutMerchant"))

        }
    }

    private fun failGetOrderListWithOutMerchant(t: Throwable) {
        _getOrderListWithOutMerchantResult.value =
            handlerFail(getApp().getString(R.string.request_fail), t).apply {
                resultData = null
            }.also {
                errorMsg.value = it.errorMsg
            }
    }
}
