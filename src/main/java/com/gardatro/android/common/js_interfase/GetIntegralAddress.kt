/*
 * Opens the delivery address screen, but only when the request's "param" is 1.
 */
package com.gardatro.android.common.js_interfase

import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//前往收货地址选择界面


fun PPTJavascriptInterface.getIntegralAddress(data: Map<String, Any>) {
    // Missing or non-numeric values become 0; 1.0 or 1.5 become 1.
    val param = (data["param"] as? Number)?.toInt() ?: 0
    if (param != 1) return
    // Any non-Boolean value counts as false.
    val isPointsMall = data["isPointsMall"] as? Boolean ?: false

    CoroutineScope(Dispatchers.Main).launch {
        // The route is built and navigated on the main thread.
        TheRouter.build("/module_store/DeliveryAddressActivity").withBoolean("isPointsMall", isPointsMall).navigation()
    }
}
