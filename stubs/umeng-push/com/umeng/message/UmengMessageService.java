// Stands in for UMeng push's UmengMessageService: the service a push message is handed to
// (PushAgent.setPushIntentServiceClass). Each start with an intent calls onMessage; the message
// JSON is the intent's "body" extra. Nothing here receives pushes from a server.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
