/*
 * Opens the system dialer with the given number pre-filled through ACTION_DIAL and a tel: URI. The
 * user must still place the call.
 */
package com.gardatro.android.module.mine.fragment

import android.content.Intent
import android.net.Uri

internal class DialPhoneAction(private val telPhone: String, private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$telPhone")
        fragment.startActivity(intent)
    }
}
