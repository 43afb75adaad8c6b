/*
 * Sets the single-selection popup's title and subtitle each time it is shown, asking for a reason
 * and warning that a cancelled order cannot be restored.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.common.view.popup.SingleSelectionPopupView

internal class OrderCancelPopupCallback(
        private val popup: SingleSelectionPopupView,
) : SimpleCallback() {

    override fun onShow(popupView: BasePopupView) {
        super.onShow(popupView)
        popup.setTitle("请选择原因")
        popup.setSubTitleText("取消订单后无法恢复，优惠券将原路返还")
    }

}
