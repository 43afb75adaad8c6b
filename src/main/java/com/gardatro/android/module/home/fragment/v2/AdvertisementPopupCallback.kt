/*
 * Popup callback whose only override, onCreated, just defers to the default SimpleCallback
 * behavior.
 */
package com.gardatro.android.module.home.fragment.v2

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

private class AdvertisementPopupCallback : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
    }
}
