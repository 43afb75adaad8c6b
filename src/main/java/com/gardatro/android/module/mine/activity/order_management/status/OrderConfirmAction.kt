/*
 * Sends an order-confirm request through the activity's view model, using the id given at
 * construction and the activity's order number read when the action runs.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import com.gardatro.android.module.mine.databinding.OrderStatusActivityBinding

internal class OrderConfirmAction(
        private val binding: OrderStatusActivityBinding,
        private val activity: OrderStatusActivity,
        private val orderId: String?,
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.orderConfirm(OrderBuyRetryParam(orderId,orderNum = activity.orderNum))
    }

}
