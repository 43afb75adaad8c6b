/*
 * After a payment password is entered, it closes the password popup and passes the password to the
 * page's payPwdCallBack JS function.
 */
package com.gardatro.android.common.js_interfase

import com.lxj.xpopup.core.BasePopupView
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.view.popup.NumberPayPopupView

internal class PayPasswordCallback(
    private val popupView: BasePopupView,
    private val javascriptInterface: PPTJavascriptInterface,
) : (String) -> Unit {
    override fun invoke(psw: String) {
        (popupView as NumberPayPopupView).hide()
        // The password is placed into the script without quotes, and the value the script returns
        // is only logged.
        javascriptInterface.view.evaluateJavascript("javascript:payPwdCallBack($psw)") { result ->
            LogUtils.d("js payPwdCallBack() 返回结果", result)
        }
    }
}
