/*
 * Opens the native registration page from H5, forwarding the invitation code as a String extra.
 */
package com.gardatro.android.common.js_interfase

import com.therouter.TheRouter

/**
 * H5调原生注册页面
 */
fun launchRegisterPage(invitationCode: String) {
    TheRouter.build("/module_login/RegistryActivity")
        .withString("invitationCode", invitationCode)
        .navigation()
}
