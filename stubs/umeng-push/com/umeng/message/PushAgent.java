// Stands in for UMeng push's PushAgent (push SDK 6.6+ API). Registration and aliases never reach a
// push server: their callbacks get a failure. Handlers, settings and the notification permission
// check are real and local. It declares isZyb, the field by which the served common library tells a
// push SDK of its line (6.2.0 and later) from an older one.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

public class PushAgent {
    /** Read by the served UMConfigure at init: a push class declaring it is one of the 6.2.0+ line. */
    public static final boolean isZyb = true;

    static final String NO_SERVER = "no push server: this build does not register for push";

    private static PushAgent sInstance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private Class<? extends Service> pushIntentServiceClass;
    private UPushThirdTokenCallback thirdTokenCallback;
    private int displayNotificationNumber = 1;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent(context);
        return sInstance;
    }

    /** Answers, on the main thread, that registration failed: there is no push server. */
    public void register(final UPushRegisterCallback callback) {
        if (callback != null) main.post(() -> callback.onFailure("-1", NO_SERVER));
    }

    /** Kept; no vendor channel runs, so no token arrives. */
    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        thirdTokenCallback = callback;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public Class<? extends Service> getPushIntentServiceClass() {
        return pushIntentServiceClass;
    }

    public void setPushIntentServiceClass(Class<? extends Service> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    /** No notification is built here, so no package's resources are read. */
    public void setResourcePackageName(String packageName) {
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        fail(callBack);
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        fail(callBack);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        fail(callBack);
    }

    private void fail(final UTrack.ICallBack callBack) {
        if (callBack != null) main.post(() -> callBack.onMessage(false, NO_SERVER));
    }

    public boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system's notification settings of this app. */
    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
