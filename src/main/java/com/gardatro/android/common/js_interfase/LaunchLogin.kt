/*
 * Opens the login screen from the foreground activity and clears stored login data once navigation
 * arrives.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.ActivityStackManager
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PPTJavascriptInterface.launchLogin() {
    CoroutineScope(Dispatchers.Main).launch {
        // Navigation needs an activity, so the call is dropped without one.
        val activity = ActivityStackManager.currentActivity ?: return@launch
        TheRouter.build("/module_login/LoginActivity")
            .navigation(activity, LaunchLoginNavigationCallback())
    }
}
