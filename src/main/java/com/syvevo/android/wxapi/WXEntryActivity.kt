/*
 * Handles requests from WeChat as the Umeng callback activity. For a show-message request, it
 * decodes the message extension into a map and takes its "url" entry. The stack size of tracked
 * activities decides the target. Above one, the url itself is viewed. Otherwise a splash deep link
 * carrying the url as a query parameter is viewed.
 */
package com.syvevo.android.wxapi

import android.content.Intent
import android.net.Uri
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity  : WXCallbackActivity() {
    override fun onReq(req: BaseReq?) {
        // Base handling runs first, whatever the request type.
        super.onReq(req)
        if (req != null && req.type== ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req is ShowMessageFromWX.Req) {
            var url = req.message.messageExt
            LogUtils.w("微信回调跳转到执行APP页面", url)
            // A null map from the parser ends handling with no intent sent.
            val map: Map<String, Any>? = GsonUtils.fromJson(url, MutableMap::class.java) as Map<String, Any>?
            if (map != null) {
                // A missing key gives empty text, which the check below skips.
                val url = map["url"]?.toString() ?: ""
                // Built before the check, and only used when one or no activity is tracked.
                val realUrl = "runningrabbit://native/splash?url=$url"
                LogUtils.w("跳转参数: $realUrl")
                if (url.isNotEmpty()) {
                    LogUtils.w("MDZZ", ActivityStackManager.getActivityStack().size)
                    // Opening the raw url depends on the stack holding more than one activity.
                    if (ActivityStackManager.getActivityStack().size > 1) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Keeps the intent inside this app's package, so only its own handlers can
                        // receive it.
                        intent.setPackage(packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        // The url reaches the target only as the splash link's url parameter.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(realUrl))
                        intent.setPackage(packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
