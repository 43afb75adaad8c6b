/*
 * Invoked by the confirm popup, this opens the system dialer prefilled with the number;
 * ACTION_DIAL lets the user place the call.
 */
package com.gardatro.android.common.js_interfase

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * 确认后打开拨号界面
 */
class CallPhoneConfirmAction(private val telPhone:String, private val activity: Activity) : () -> Unit {
    /**
     * Builds a "tel:" URI from the stored number.
     */
    override fun invoke() {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$telPhone")
        activity.startActivity(intent)
    }
}
