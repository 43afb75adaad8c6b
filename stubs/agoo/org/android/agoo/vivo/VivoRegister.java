// Stands in for UMeng's vivo push channel (org.android.agoo.vivo.VivoRegister), not served here. No vendor
// channel runs in this build: register only logs that the channel is not available.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {
    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push channel not available in this build");
    }
}
