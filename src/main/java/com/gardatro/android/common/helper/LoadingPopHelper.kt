/*
 * Shows and hides two independent XPopup loading dialogs, kept in popup and popup2, each without a
 * shadow background. Each show call first dismisses and drops the dialog already held in its slot,
 * so a slot references at most one dialog. The matching dismiss calls smartDismiss and clears the
 * slot, and does nothing when the slot is empty.
 */
package com.gardatro.android.common.helper

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object LoadingPopHelper {

    var popup: BasePopupView? = null
    var popup2: BasePopupView? = null

    fun showLoading(ctx: Context, title: String = "加载中...", dismissTouchOutSide: Boolean = false) {
        if (popup != null) {
            popup?.dismiss()
            popup = null
        }
        popup = XPopup.Builder(ctx).hasShadowBg(false).dismissOnTouchOutside(dismissTouchOutSide).asLoading(title).show()
    }

    fun dismissLoading() {
        popup?.smartDismiss()
        popup = null
    }

    fun showLoading2(ctx: Context, title: String = "加载中...", dismissTouchOutSide: Boolean = false) {
        if (popup2 != null) {
            popup2?.dismiss()
            popup2 = null
        }
        popup2 = XPopup.Builder(ctx).hasShadowBg(false).dismissOnTouchOutside(dismissTouchOutSide).asLoading(title).show()
    }

    fun dismissLoading2() {
        popup2?.smartDismiss()
        popup2 = null
    }
}
