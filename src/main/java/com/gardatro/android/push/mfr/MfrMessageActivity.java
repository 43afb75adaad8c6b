/*
 * Handles taps on vendor-channel push notifications. onCreate and onNewIntent pass the incoming
 * intent to an UmengNotifyClick, which parses it and calls onMessage. onMessage opens the app's
 * main activity with the push extras copied into a bundle, then closes this activity.
 */
package com.gardatro.android.push.mfr;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

/**
 * 厂商推送  umeng 点击消息事件回调
 */
public class MfrMessageActivity extends Activity {
    private static final String TAG = "MfrMessageActivity";

    /**
     * Receives the parsed message for both the first intent and any later one delivered through
     * onNewIntent.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(final UMessage msg) {
            String jMsg = msg.getRaw().toString();
            Log.d(TAG, "msg: " + jMsg);
            // When the raw JSON is empty, no intent is sent and this activity stays open.
            if (!TextUtils.isEmpty(jMsg)) {
                // Starting the activity and calling finish are posted to the UI thread, because
                // onMessage may be called from another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String packageName = "com.gardatro.android";
                            Intent intent = new Intent();
                            // The target class name is built from a string, so renaming or moving
                            // MainActivity is not caught at compile time.
                            ComponentName componentName = new ComponentName(packageName, packageName + ".module.main.activity.MainActivity");
                            intent.setComponent(componentName);
                            // CLEAR_TOP brings an existing MainActivity to the front and removes
                            // whatever is above it. NEW_TASK lets the start work from this
                            // short-lived activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Bundle data = new Bundle();
                            // Only keys that are present get copied into the bundle. If anything
                            // in the try block throws, the exception is only printed and finish is
                            // never reached.
                            String jump_type = msg.getExtra().get("jump_type");
                            String android_path =  msg.getExtra().get("android_path");
                            String params = msg.getExtra().get("params");
                            if (jump_type != null) {
                                data.putString("jump_type", jump_type);
                            }
                            if (android_path != null) {
                                data.putString("android_path", android_path);
                            }
                            if (params != null) {
                                data.putString("params", params);
                            }
                            // The receiving activity can tell a push launch by "from" = "push" and
                            // read the copied keys from the "push" bundle.
                            intent.putExtra("from", "push");
                            intent.putExtra("push", data);
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mNotificationClick.onNewIntent(intent);
    }
}
