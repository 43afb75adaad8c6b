/*
 * Requests a refund through the activity's view model, passing only the order number of the detail
 * bean given at construction.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.module.mine.bean.OrderDetailBean

internal class OrderRefundAction(
        private val activity: OrderStatusActivity,
        private val bean: OrderDetailBean,
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.orderRefund(bean.orderNum)
    }

}
