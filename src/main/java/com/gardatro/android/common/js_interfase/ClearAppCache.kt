/*
 * Clears the app's cached data and then the web cache, on the main thread, for the current
 * foreground activity.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.CacheDataManager
import com.gardatro.android.common.helper.CacheHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PPTJavascriptInterface.clearAppCache() {
    CoroutineScope(Dispatchers.Main).launch {
        try {
            // Without a foreground activity nothing is cleared.
            val activity = ActivityStackManager.currentActivity ?: return@launch
            CacheDataManager.clearAllCache(activity)
            CacheHelper.clearWebCache()
        } catch (e: Exception) {
            // If clearing the app cache throws, the web cache is not cleared either.
            e.printStackTrace()
        }
    }
}
