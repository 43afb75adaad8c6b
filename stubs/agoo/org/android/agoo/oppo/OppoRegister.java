// Stands in for UMeng's OPPO push channel (org.android.agoo.oppo.OppoRegister), not served here. No vendor
// channel runs in this build: register only logs that the channel is not available.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push channel not available in this build");
    }
}
