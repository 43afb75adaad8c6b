/*
 * Turns each incoming push message into a system notification. onMessage reads the raw body and
 * parses it into a UMessage for the title and text. showNotification then posts the notification
 * on a single channel, carrying the same body string into the tap intent. A missing body or one
 * that fails to parse produces no notification.
 */
package com.gardatro.android.common.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.activity.PPTCustomNotificationClickActivity
import com.gardatro.android.common.helper.UPushHelper
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import org.json.JSONObject

/**
 * Push message handling service (set with PushAgent.pushIntentServiceClass): each message body
 * becomes a notification whose click opens PPTCustomNotificationClickActivity with that body,
 * which counts the click and follows the message's jump.
 */
class PPTCustomMessageService : UmengMessageService() {

    companion object {
        private const val CHANNEL_ID = "ppt_push"
        private const val CHANNEL_NAME = "消息推送"
    }

    override fun onMessage(context: Context, intent: Intent) {
        // Without a body string in the incoming intent nothing is shown.
        val body = intent.getStringExtra(PPTCustomNotificationClickActivity.EXTRA_BODY) ?: return
        try {
            // A body that is not valid JSON throws here; the catch below swallows it, so no
            // notification appears.
            val message = UMessage(JSONObject(body))
            LogUtils.i(UPushHelper.getTAG(), "message service receiver: $body")
            showNotification(context, message, body)
        } catch (e: Exception) {
            // 解析推送body失败
            e.printStackTrace()
        }
    }

    private fun showNotification(context: Context, message: UMessage, body: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android 8; creating an existing channel again does not
            // reset the user's settings for it.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service, not
        // from an activity.
        val clickIntent = Intent(context, PPTCustomNotificationClickActivity::class.java)
            .putExtra(PPTCustomNotificationClickActivity.EXTRA_BODY, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Each message gets its own request code, so a later push doesn't replace the body of an
        // earlier notification that is still shown.
        val requestCode = body.hashCode()
        // FLAG_IMMUTABLE is required on Android 12 and later; FLAG_UPDATE_CURRENT refreshes the
        // extras if the same request code occurs again, as with an identical body.
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, clickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // An icon id of 0 means the app sets none, so a platform icon is used instead.
        val icon = context.applicationInfo.icon.takeIf { it != 0 }
            ?: android.R.drawable.stat_notify_chat
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(message.title)
            .setContentText(message.text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The body hash also serves as the notification id, so an identical body replaces its
        // earlier notification instead of adding another.
        manager.notify(requestCode, notification)
    }
}
