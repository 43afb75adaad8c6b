/*
 * Exposes a JS bridge call that asks the user to confirm a phone number and then opens the dialer.
 * The number is taken from the "phone" entry of the request map and normalised to a plain string.
 * It is shown in a confirm popup whose confirm action is CallPhoneConfirmAction.
 */
package com.gardatro.android.common.js_interfase

import android.text.TextUtils
import java.math.BigDecimal
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.common.helper.PopupViewHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//参数：
//{"phone": 电话号码}


fun PPTJavascriptInterface.callPhone(data: Map<String, Any>) {
    // UI work must run on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        // With no foreground activity there is nothing to dial from, so the request is dropped.
        val activity = ActivityStackManager.currentActivity ?: return@launch
        // Numbers lose exponent and trailing zeros, e.g. 1.38E10 becomes "13800000000"; a missing
        // value becomes "".
        val phone = when (val raw = data["phone"]) {
            is Number -> BigDecimal(raw.toString()).stripTrailingZeros().toPlainString()
            else -> raw?.toString() ?: ""
        }
        // An empty number shows no popup.
        if (TextUtils.isEmpty(phone)) return@launch
        PopupViewHelper.showConfirmPopupView(
            content = "是否确认拨打电话：${phone}",
            cancelText = "取消",
            confirmText = "确认",
            doConfirm = CallPhoneConfirmAction(phone, activity),
            doCancel = null,
            false
        )
    }
}
