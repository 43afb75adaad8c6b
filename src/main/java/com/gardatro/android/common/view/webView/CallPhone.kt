/*
 * Shows a confirm popup with the map's "phone" value and, if confirmed, opens the dialer with that
 * number from the current activity; nothing happens without a current activity.
 */
package com.gardatro.android.common.view.webView

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.common.helper.PopupViewHelper

fun callPhone(map: Map<*, *>) {
    var activity = ActivityStackManager.getCurrentActivity() ?: return
    // A missing or null entry gives an empty number, which skips the popup.
    val phoneNumber = map["phone"] as String? ?: ""
    if (!TextUtils.isEmpty(phoneNumber)) {
        PopupViewHelper.showConfirmPopupView(
            "是否确认拨打电话：$phoneNumber",
            "取消",
            "确认",
            {
                //拨打电话
                val intent = Intent()
                intent.setAction(Intent.ACTION_DIAL)
                intent.setData(Uri.parse("tel:$phoneNumber"))
                activity.startActivity(intent)
            }, null, false
        )
    }
}
