/*
 * Opens the login route from the current activity and, once navigation arrives, blanks the cached
 * token, user ID, role ID and account info in SpUtils.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.SpUtils
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

/**
 * 登录页面
 */
fun launchLogin() {
    // Without a current activity, nothing is opened and the cached values stay as they are.
    val currentActivity = ActivityStackManager.getCurrentActivity() ?: return
    TheRouter.build("/module_login/LoginActivity").navigation(
        currentActivity,
        object : NavigationCallback() {
            override fun onArrival(navigator: Navigator) {
                super.onArrival(navigator)
                //跳转到登录页后，清空相关已缓存的数据
                SpUtils.put("token", "")
                SpUtils.put("userid", "")
                SpUtils.put("roleid", "")
                SpUtils.put("loginAccountInfo", "")
            }
        })
}
