package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are read only when the action runs, so it confirms whichever id and number they
 * hold at that moment.
 */
class ConfirmOrderFirst(
    private val activity: OrderManagementActivity,
    private val orderId: Ref.ObjectRef<String>,
    private val orderNum: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.orderConfirm(
            OrderBuyRetryParam(
                id = orderId.element,
                orderNum = orderNum.element
            )
        )
    }
}
