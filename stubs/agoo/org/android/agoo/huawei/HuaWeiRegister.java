// Stands in for UMeng's Huawei push channel (org.android.agoo.huawei.HuaWeiRegister), not served here. No vendor
// channel runs in this build: register only logs that the channel is not available.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("HuaWeiRegister", "Huawei push channel not available in this build");
    }
}
