/*
 * Turns a picked cancel reason into a cancel request for one order. The order number and id are
 * captured at construction and sent with the reason's name as the remark to the view model's
 * orderCancel.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.CancelOrderTextBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam

class CancelReasonHandler(
    private val orderNum: String?,
    private val orderId: String?,
    private val activity: OrderManagementActivity
) : (Selection) -> Unit {
    override fun invoke(sel: Selection) {
        // Any other Selection type is ignored, so no request is sent.
        if (sel is CancelOrderTextBean) {
            val orderBuyRetryParam = OrderBuyRetryParam()
            orderBuyRetryParam.remark = sel.name
            orderBuyRetryParam.orderNum = orderNum
            orderBuyRetryParam.id = orderId
            LogUtils.i("取消订单参数 : $orderBuyRetryParam")
            activity.mViewModel.orderCancel(orderBuyRetryParam)
        }
    }
}
