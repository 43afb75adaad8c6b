package com.gardatro.android.common.view.webView

/**
 * 隐藏 App 顶部标题栏
 */
fun hideTitleBar(view: PPTWebView) {
    // No listener set means the request is ignored.
    view.onHideTitleBarListener?.invoke()
}
