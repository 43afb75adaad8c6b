/*
 * Turns a chosen payment type into a retry-purchase request: the payment type, order id, the
 * activity's order number and its shipping address id are packed into an OrderBuyRetryParam and
 * passed to orderBuyRetry.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam

internal class OrderPaySelectionHandler(
        private val orderId: String?,
        private val activity: OrderStatusActivity,
) : (PayTypeBean) -> Unit {

    override fun invoke(chooseBean: PayTypeBean) {
        val param = OrderBuyRetryParam().also {
            it.payType = chooseBean.getType()
            it.id = orderId
            // Read from the activity on each call, so it is null while the activity holds no data.
            it.orderNum = activity.data?.orderNum
            it.shippingAddressId = activity.shippingAddressId
        }
        LogUtils.i("下单参数 : $param")
        activity.mViewModel.orderBuyRetry(param)
    }

}
