/*
 * Callback taking a city and an area that shows a confirm popup naming both, with cancel visible,
 * and runs DoToBeReferenceConfirmAction on confirm.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.common.helper.PopupViewHelper

internal class BecomeReferenceCityAction(private val fragment: MineFragment) : (String, String) -> Unit {
    override fun invoke(city: String, area: String) {
        PopupViewHelper.showConfirmPopupView("确定成为${city}${area}推荐官吗",
            confirmText = "确定",
            doConfirm = DoToBeReferenceConfirmAction(fragment, city, area),
            isHideCancel = false)
    }
}
