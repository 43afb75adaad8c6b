package com.gardatro.android.module.mine.activity.order_management

import kotlin.jvm.internal.Ref

/**
 * The order number is read from the Ref when the action runs, not when the action is built.
 */
class RefundOrderAction(
    private val activity: OrderManagementActivity,
    private val orderNum: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        // A null order number is sent as an empty string.
        activity.mViewModel.orderRefund(orderNum.element ?: "")
    }
}
