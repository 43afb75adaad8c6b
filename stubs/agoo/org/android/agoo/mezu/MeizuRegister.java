// Stands in for UMeng's Meizu push channel (org.android.agoo.mezu.MeizuRegister), not served here. No vendor
// channel runs in this build: register only logs that the channel is not available.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "Meizu push channel not available in this build");
    }
}
