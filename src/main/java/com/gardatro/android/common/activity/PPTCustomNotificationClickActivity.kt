/*
 * Opened from a push notification, this activity rebuilds the message from the JSON in its body
 * extra. It records the click and passes the message to the default notification click handler. It
 * then routes through PushJumpHelper using the jump_type, android_path and params extras. It calls
 * finish at the end of onCreate whether or not parsing succeeded.
 */
package com.gardatro.android.common.activity

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.helper.PushJumpHelper
import com.umeng.message.UTrack
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

import org.json.JSONObject

class PPTCustomNotificationClickActivity : FragmentActivity() {

    companion object {
        const val EXTRA_BODY = "body"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (intent != null) {
            val body = intent.getStringExtra(EXTRA_BODY)
            if (body != null) {
                try {
                    // Malformed JSON throws here and is caught below, so no click is tracked and
                    // no jump happens.
                    val umessage = UMessage(JSONObject(body))
                    // 统计消息点击
                    UTrack.getInstance().trackMsgClick(umessage)
                    UmengNotificationClickHandler().handleMessage(this, umessage)
                    val extra: Map<String, String> = umessage.extra
                    // Missing keys give null, which is passed to doJump unchanged.
                    val jump_type = extra["jump_type"]
                    val android_path = extra["android_path"]
                    val jump_params = extra["params"]
                    LogUtils.d("落地Activity处理后续跳转逻辑", umessage.extra)

                    PushJumpHelper.doJump(jump_type, android_path, jump_params)
                } catch (e: Exception) {
                    // 解析推送body失败
                    e.printStackTrace()
                }
            }
        }

        finish()
    }

}
