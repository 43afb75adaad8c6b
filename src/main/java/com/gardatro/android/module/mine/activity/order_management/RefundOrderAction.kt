package com.gardatro.android.module.mine.activity.order_management


/**
 * Asks a refund for the order number taken when the item's button was tapped.
 */
class RefundOrderAction(
    private val activity: OrderManagementActivity,
    private val orderNum: String?
) : () -> Unit {
    override fun invoke() {
        // A null order number is sent as an empty string.
        activity.mViewModel.orderRefund(orderNum ?: "")
    }
}
