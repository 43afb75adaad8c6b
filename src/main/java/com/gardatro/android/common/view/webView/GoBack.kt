/*
 * Sends a back press to whichever activity is currently on top.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.ActivityStackManager

/**
 * 触发当前页面的返回
 */
fun goBack() {
    ActivityStackManager.getCurrentActivity()?.onBackPressed()
}
