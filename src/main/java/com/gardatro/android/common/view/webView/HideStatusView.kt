/*
 * Forwards a hide-status-bar request to the view's listener, if set.
 */
package com.gardatro.android.common.view.webView

/**
 * 隐藏状态栏
 */
fun hideStatusView(view: PPTWebView) {
    view.onHideStatusViewListener?.invoke()
}
