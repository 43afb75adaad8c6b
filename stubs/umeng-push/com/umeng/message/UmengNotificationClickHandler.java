// Stands in for UMeng push's UmengNotificationClickHandler: acts on a tapped message by its
// after_open ("go_app", "go_activity", "go_url").
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import java.util.Map;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        if ("go_activity".equals(msg.after_open)) {
            openActivity(context, msg);
        } else if ("go_url".equals(msg.after_open) && !TextUtils.isEmpty(msg.url)) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url));
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(view);
        } else if (!"go_custom".equals(msg.after_open)) {
            launchApp(context, msg);
        }
    }

    /** Opens the message's activity, with its extra pairs as intent extras. */
    public void openActivity(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.activity)) return;
        Intent intent = new Intent().setClassName(context, msg.activity);
        for (Map.Entry<String, String> e : msg.getExtra().entrySet()) intent.putExtra(e.getKey(), e.getValue());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Brings the app up through its launcher activity. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        for (Map.Entry<String, String> e : msg.getExtra().entrySet()) intent.putExtra(e.getKey(), e.getValue());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void dismissNotification(Context context, UMessage msg) {
        // Nothing to report: the stand-in has no push server.
    }
}
