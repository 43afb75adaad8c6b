/*
 * Turns the pay type picked for an unpaid order into a retry-purchase request. It pairs that type
 * with the order id and shipping address id captured at construction, then sends them to
 * orderBuyRetry.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam

class PaySelectHandler(
    private val orderId: String?,
    private val shippingAddressId: Int?,
    private val activity: OrderManagementActivity
) : (PayTypeBean) -> Unit {
    override fun invoke(data: PayTypeBean) {
        val orderBuyRetryParam2 = OrderBuyRetryParam()
        // Only payType, id and shippingAddressId are set, and nulls pass through as given.
        orderBuyRetryParam2.payType = data.getType()
        orderBuyRetryParam2.id = orderId
        orderBuyRetryParam2.shippingAddressId = shippingAddressId
        LogUtils.i("下单参数 : $orderBuyRetryParam2")
        activity.mViewModel.orderBuyRetry(orderBuyRetryParam2)
    }
}
