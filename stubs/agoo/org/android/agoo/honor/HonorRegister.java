// Stands in for UMeng's Honor push channel (org.android.agoo.honor.HonorRegister), not served here. No vendor
// channel runs in this build: register only logs that the channel is not available.
package org.android.agoo.honor;

import android.content.Context;
import android.util.Log;

public class HonorRegister {
    public static void register(Context context) {
        Log.i("HonorRegister", "Honor push channel not available in this build");
    }
}
