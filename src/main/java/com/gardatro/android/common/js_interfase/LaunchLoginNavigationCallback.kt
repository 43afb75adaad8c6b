/*
 * Once navigation reaches the login page, the stored login fields are reset to empty strings.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.SpUtils
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

/**
 * 跳转登录页后清除本地登录信息
 */
class LaunchLoginNavigationCallback : NavigationCallback() {
    override fun onArrival(navigator: Navigator) {
        super.onArrival(navigator)
        // Four keys are overwritten: token, user id, role id and account info.
        SpUtils.put("token","")
        SpUtils.put("userid", "")
        SpUtils.put("roleid", "")
        SpUtils.put("loginAccountInfo", "")
    }
}
