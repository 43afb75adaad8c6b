/*
 * Shows a confirmation dialog with the app's custom layout on the foreground activity and runs the
 * optional callbacks on confirm or cancel; with no activity present, nothing is shown.
 */
package com.gardatro.android.common.helper

import com.lxj.xpopup.XPopup
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.common.R

object PopupViewHelper {

    /**
     * 提示框
     */
    fun showConfirmPopupView(content: String, cancelText: String? = null, confirmText: String? = null, doConfirm: (() -> Unit)? = null, doCancel: (() -> Unit)? = null, isHideCancel: Boolean = true, dismissTouchOutSide: Boolean = true) {
        val activity = ActivityStackManager.getCurrentActivity()?:return
        // The single flag dismissTouchOutSide governs both back-press and outside-touch dismissal.
        // The title is null, and isHideCancel defaults to true, so by default only the confirm
        // button is shown.
        val xPopup = XPopup
                .Builder(activity)
                .dismissOnBackPressed(dismissTouchOutSide)
                .dismissOnTouchOutside(dismissTouchOutSide)
                .asConfirm(
                        null,
                        content,
                        cancelText,
                        confirmText,
                        {
                            doConfirm?.invoke()
                        },
                        {
                            doCancel?.invoke()
                        },
                        isHideCancel,
                        R.layout.common_custom_cofirm_popup_view
                )
        xPopup.show()
    }
}
