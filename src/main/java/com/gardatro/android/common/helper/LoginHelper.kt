/*
 * Handles logout to the login screen and gates actions on a stored token. goLoginActivity clears
 * token and loginAccountInfo and resets the push alias. It then routes to LoginActivity, finishing
 * the current activity once the route is found and popping the other activities on arrival.
 */
package com.gardatro.android.common.helper

import android.text.TextUtils
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.SpUtils
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

object LoginHelper {

    private var mLastClickTime: Long = 0
    private const val mDelayTime = 500

    /**
     * 退出登录，并打开登录页面
     */
    fun goLoginActivity() {
        val curTime = System.currentTimeMillis()
        // A call within 500 ms of the last accepted call is ignored, for example calls at 0 and
        // 300 ms. Only accepted calls update mLastClickTime.
        if (curTime - mLastClickTime < mDelayTime) {
            return
        }
        mLastClickTime = curTime

        SpUtils.put("token", "")
        SpUtils.put("loginAccountInfo", "")
        // The stored credentials are already cleared even when there is no current activity; in
        // that case no navigation happens.
        val actCase = ActivityStackManager.currentActivity ?: return
        UPushHelper.setAlias(actCase, "", "")
        TheRouter.build("/module_login/LoginActivity")
            .navigation(actCase, object : NavigationCallback() {
                override fun onFound(navigator: Navigator) {
                    super.onFound(navigator)
                    actCase.finish()
                }

                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                    ActivityStackManager.popOtherActivity()
                }
            })
    }


    /**
     * 检查登录状态
     * @param doNext 登录成功接着要做得       -
     */
    fun checkUserState(doNext: () -> Unit) {
        val token = SpUtils.getString("token", "")
        // Any non-empty token counts as logged in; it is not checked further here.
        if (!TextUtils.isEmpty(token.orEmpty())) {
            doNext.invoke()
        } else {
            PopupViewHelper.showConfirmPopupView("请登录后再执行操作", "取消","立刻登录", doConfirm = {
                TheRouter.build("/module_login/LoginActivity").navigation()
            }, isHideCancel = true)
        }
    }


}
