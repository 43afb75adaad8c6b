/*
 * Sets the title and subtitle of the single-selection popup each time it is shown.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.common.view.popup.SingleSelectionPopupView

class CancelPopupCallback(private val popup: SingleSelectionPopupView) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        // The texts are set on every show, after the base callback's own onShow has run.
        popup.setTitle("请选择原因")
        popup.setSubTitleText("取消订单后无法恢复，优惠券将原路返还")
    }
}
