/*
 * Puts plain text on the system clipboard, labelled with the package name; null text is copied as
 * an empty string.
 */
package com.gardatro.android.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板
 */
object ClipboardUtils {

    fun copyText(text: CharSequence?) {
        val cm = getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(getApp().packageName, text ?: ""))
    }
}
