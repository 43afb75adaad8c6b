// Stands in for UMeng's Xiaomi push channel (org.android.agoo.xiaomi.MiPushRegistar), not served here. No vendor
// channel runs in this build: register only logs that the channel is not available.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "Xiaomi push channel not available in this build");
    }
}
