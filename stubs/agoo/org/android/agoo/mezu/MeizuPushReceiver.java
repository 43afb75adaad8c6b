// Stands in for UMeng's Meizu channel receiver (org.android.agoo.mezu.MeizuPushReceiver), not served
// here. No Meizu channel runs in this build, so whatever it receives is ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "Meizu push channel not available; ignored " + intent);
    }
}
