/*
 * Opens a link from the web page in another app. The argument is either a JSON object whose "url"
 * field is taken, or the link itself. The current activity starts a view intent for it.
 */
package com.gardatro.android.common.js_interfase

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.google.gson.JsonObject

/**
 * H5调用原生 用第三方浏览器打开链接
 * 参数：{"url": 链接}，或链接本身
 */
fun openInThirdPartyBrowser(jsonStr: String?) {
    // With two arguments, LogUtils uses the first as the tag and the raw argument as the message.
    LogUtils.d("H5调用原生 openThirdPartyBrowser()", jsonStr)
    if (jsonStr.isNullOrEmpty()) return
    // Text that starts with "{" after leading spaces is read as JSON; anything else is used as the
    // link unchanged.
    val url = if (jsonStr.trimStart().startsWith("{")) {
        GsonUtils.fromJson(jsonStr, JsonObject::class.java)?.get("url")?.asString
    } else {
        jsonStr
    }
    if (url.isNullOrEmpty()) return
    val activity = ActivityStackManager.getCurrentActivity() ?: return
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
