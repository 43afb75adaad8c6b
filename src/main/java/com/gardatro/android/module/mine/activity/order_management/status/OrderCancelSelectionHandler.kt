/*
 * Turns a chosen cancellation reason into a cancel request: the reason's name, the order number
 * and the order id go into an OrderBuyRetryParam, which the activity's view model sends through
 * orderCancel.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.CancelOrderTextBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam

internal class OrderCancelSelectionHandler(
        private val orderNum: String?,
        private val orderId: String?,
        private val activity: OrderStatusActivity,
) : (Selection) -> Unit {

    override fun invoke(sel: Selection) {
        // Selections that are not CancelOrderTextBean are ignored, so no cancel request is sent
        // for them.
        if (sel is CancelOrderTextBean){
            val param = OrderBuyRetryParam().also {
                it.remark = sel.name
                it.orderNum = orderNum
                it.id = orderId
            }
            LogUtils.i("取消订单参数 : $param")
            activity.mViewModel.orderCancel(param)
        }
    }

}
