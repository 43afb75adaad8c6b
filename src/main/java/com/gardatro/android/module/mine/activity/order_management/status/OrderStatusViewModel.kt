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

/**
 * Every action follows the same pattern: it checks connectivity, sends a single repository request
 * and pushes the outcome into its own LiveData. Screens tell actions apart by which result they
 * observe.
 */
class OrderStatusViewModel @Inject constructor(val mRepository: OrderManagementRepository) :
    BaseViewModel() {

    private val _orderDetailResult = MutableLiveData<ApiResult<OrderDetailBean>>()
    private val _orderPayResult = MutableLiveData<ApiResult<OrderDetailBean>>()
    private val _orderBuyRetryResult = MutableLiveData<ApiResult<OrderPayInfo>>()
    private val _orderCancelResult = MutableLiveData<ApiResult<Unit>>()
    private val _orderConfirmResult = MutableLiveData<ApiResult<Unit>>()
    private val _orderUrgeShippingResult = MutableLiveData<ApiResult<Unit>>()
    private val _updateLogisticsResult = MutableLiveData<ApiResult<Unit>>()
    private val _orderRefundResult = MutableLiveData<ApiResult<Unit>>()

    // 是否是积分商城
    val isPointsMall = MutableLiveData(false)

    //传值
    val role = MutableLiveData(3)
    /**
     * Has no initial value, so it stays null until a caller sets it.
     */
    val status = MutableLiveData<Int>()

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
        // When offline, the method returns before any request is made. The result LiveData is not
        // updated, so observers waiting for a result receive nothing and only the ERROR state
        // appears.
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
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            // Failures are turned into an ApiResult with code -1, so observers handle one type. A
            // null exception message becomes an empty string. The value is set directly, so this
            // must run on the main thread.
            _orderDetailResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            // If the repository emits again before this block finishes, collectLatest cancels the
            // previous block.
            _orderDetailResult.value = it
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
        // The pay request returns the order detail type, not the pay-info type that orderBuyRetry
        // returns.
        mRepository.getOrderPay(param, isPointsMall.value ?: false).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            _orderPayResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            _orderPayResult.value = it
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
        // This result carries OrderPayInfo, while the other actions return either the order detail
        // or Unit.
        mRepository.orderBuyRetry(param, isPointsMall.value ?: false).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            _orderBuyRetryResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            _orderBuyRetryResult.value = it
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
        // Cancel, confirm, buy-again and urge-shipping all take the same OrderBuyRetryParam.
        mRepository.orderCancel(param, isPointsMall.value ?: false).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            _orderCancelResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            _orderCancelResult.value = it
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
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            _orderConfirmResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            _orderConfirmResult.value = it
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
        // Refund takes only the order number string instead of a param object.
        mRepository.orderRefund(orderNum, isPointsMall.value ?: false).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            _orderRefundResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            _orderRefundResult.value = it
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
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            _orderUrgeShippingResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            _orderUrgeShippingResult.value = it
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
        // Uses the same loading, content and error sequence as the other actions. All of them
        // write to the shared stateViewLD, so overlapping calls can overwrite each other's state.
        mRepository.updateLogistics(param, isPointsMall.value ?: false).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            _updateLogisticsResult.value = ApiResult.error(it.message ?: "", -1)
        }.collectLatest {
            _updateLogisticsResult.value = it
        }
    }

}
