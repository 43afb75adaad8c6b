package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.module.mine.bean.OrderBuyRetryParam

/**
 * Confirms receipt of the order with the id and number taken when the item's button was tapped.
 */
class ConfirmOrderSecond(
    private val activity: OrderManagementActivity,
    private val orderId: String?,
    private val orderNum: String?
) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.orderConfirm(
            OrderBuyRetryParam(
                id = orderId,
                orderNum = orderNum
            )
        )
    }
}
