/*
 * Backs an order confirmation screen. It preselects a shipping address, creates a regular or
 * flash-sale payment order, and fetches an order's payment details. Each public method launches in
 * rxLifeScope, collects one repository Flow and drives the inherited stateViewLD through LOADING,
 * HIDE or ERROR. It publishes results to LiveData that the screen observes. Every request reads
 * isPointsMall when it is called, so that flag must be set before any request is made.
 */
package com.gardatro.android.module.store.activity.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.module.store.activity.pay.PurchaseOrderPayRepository
import com.gardatro.android.module.store.bean.OrderDetailBean
import com.gardatro.android.module.store.param.AddFlashOrderParam
import com.gardatro.android.module.store.param.AddOrderParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The repository is injected, and all three request methods wrap its Flows in the same onStart,
 * onCompletion and catch chain.
 */
class PurchaseOrderConfirmViewModel @Inject constructor(
    private val purchaseOrderPayRepository: PurchaseOrderPayRepository
) : BaseViewModel() {

    /**
     * true表示积分兑换
     */
    val isPointsMall = MutableLiveData<Boolean>(false)

    /**
     * 就地设置返回的地址为默认地址
     */
    var defaultAddressLiveData: MutableLiveData<AddressDetailBean> = MutableLiveData()
    /**
     * Only successful createPayOrder results are posted here.
     */
    var orderPayLiveData: MutableLiveData<ApiResult<OrderPayInfo>> = MutableLiveData()
    /**
     * Filled by getOrderPay, and only when the result reports success.
     */
    val orderDetailLiveData = MutableLiveData<ApiResult<OrderDetailBean>>()
    /**
     * Receives the raw address result, including an empty one, before a default address is chosen
     * from it.
     */
    val addressListLiveData = MutableLiveData<ApiResult<AddressDetailBean>>()

    /**
     * 获取用户默认地址
     */
    fun getUserDefaultAddress() = rxLifeScope.launch {
        // A null isPointsMall is sent as false.
        purchaseOrderPayRepository.queryMyDefaultAddress(isPointsMall.value ?: false).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            // Because onCompletion sits upstream of catch, a failure posts HIDE first and then
            // ERROR. Since postValue delivers only the last pending value, the screen normally
            // ends on ERROR.
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { cause: Throwable ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@PurchaseOrderConfirmViewModel::class.simpleName, "getUserDefaultAddress Error: $cause")
            ExceptionHandler.handleException(cause)
        }.collectLatest { result ->
            when (result.code) {
                "A0011", "A0012" -> {//登录了已过期 or 未登录
                    toast(result.info)
                    LoginHelper.goLoginActivity()
                    // onCompletion posts HIDE again afterwards, so the state stays hidden.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }

                else -> {
                    addressListLiveData.value = result
                    // A null models list is treated the same as an empty one.
                    val items = result.models ?: arrayListOf()
                    if (items.isNotEmpty()) {
                        // Picks the first item marked isDefault == 1. For example, with [A(0),
                        // B(1), C(1)] it picks B, and with [A(0), B(0)] it falls back to A.
                        val bean = items.firstOrNull { it.isDefault == 1 }
                        if (bean == null) {
                            if (items.isNotEmpty()) {
                                defaultAddressLiveData.value = items[0]
                            }
                        } else {
                            defaultAddressLiveData.value = bean
                        }
                    } else {
                        // An empty result leaves defaultAddressLiveData holding whatever it had
                        // before.
                        stateViewLD.value = StateLayoutEnum.ERROR
                    }
                }
            }
        }
    }


    /**
     * 创建支付订单（用于支付）
     */
    fun createPayOrder(addOrderParam: AddOrderParam, isSecKill: Boolean = false) = rxLifeScope.launch {
        // A zero coordinate is sent as null rather than "0.0". This writes into the caller's
        // param, and the flash branch below reads those same fields.
        addOrderParam.lat = AccountManager.locationLatitude.let { if (it.isZero()) null else it.toString() }
        addOrderParam.lng = AccountManager.locationLongitude.let { if (it.isZero()) null else it.toString() }
        // isSecKill selects the flash-order call, which gets its own param built from
        // addOrderParam. A skuDetailId of 0 becomes null, a null payType becomes 0, and
        // payPassword is sent only when isPointsMall is true.
        val pay = if (isSecKill) {
            /**
             * 秒杀下单
             */
            purchaseOrderPayRepository.createFlashOrderPay(
                AddFlashOrderParam(
                    flashProductId = addOrderParam.productId,
                    flashProductSkuId = addOrderParam.skuDetailId.takeIf { it != 0 },
                    shippingAddressId = addOrderParam.shippingAddressId,
                    productNums = addOrderParam.productNums,
                    payType = addOrderParam.payType ?: 0,
                    remark = addOrderParam.remark,
                    lng = addOrderParam.lng,
                    lat = addOrderParam.lat,
                    payPassword = addOrderParam.payPassword.takeIf { isPointsMall.value == true },
                ), isPointsMall.value ?: false
            )
        } else {
            purchaseOrderPayRepository.createOrderPay(addOrderParam, isPointsMall.value ?: false)
        }
        // The chosen Flow is cold, so no request is sent until collectLatest starts collecting it.
        pay.onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { cause: Throwable ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@PurchaseOrderConfirmViewModel::class.simpleName, "createPayOrder Error: $cause")
            ExceptionHandler.handleException(cause)
        }.collectLatest { result ->
            when (result.code) {
                "A0011", "A0012" -> {//登录了已过期 or 未登录
                    toast(result.info)
                    LoginHelper.goLoginActivity()
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }

                else -> {
                    // A failed result shows its messageCode as a toast and returns early, so
                    // observers of orderPayLiveData never see failures.
                    if (!result.success) {
                        toast(result.messageCode.toString())
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        return@collectLatest
                    }
                    orderPayLiveData.postValue(result)
                }
            }
        }
    }

    /**
     * Loads the payment details of an existing order with the same state handling as the other
     * requests, and publishes a successful result to orderDetailLiveData.
     */
    fun getOrderPay(param: QueryOrderDetailParam) = rxLifeScope.launch {
        purchaseOrderPayRepository.getOrderPay(
            param, isPointsMall.value ?: false
        ).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { cause: Throwable ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@PurchaseOrderConfirmViewModel::class.simpleName, "getOrderPay Error: $cause")
            ExceptionHandler.handleException(cause)
        }.collectLatest { result ->
            when (result.code) {
                "A0011", "A0012" -> {//登录了已过期 or 未登录
                    toast(result.info)
                    LoginHelper.goLoginActivity()
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }

                else -> {
                    if (!result.success) {
                        toast(result.messageCode.toString())
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        return@collectLatest
                    }
                    // Unlike createPayOrder, this uses value, which assumes collection runs on the
                    // main thread.
                    orderDetailLiveData.value = result
                }
            }
        }
    }
}
