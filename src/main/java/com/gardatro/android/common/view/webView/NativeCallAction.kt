/*
 * Serializes a new EventPayInfo to JSON and passes it to the page's payCallBack function through
 * evaluateJavascript, logging each step and the value the script returns.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.EventPayInfo

/**
 * H5请求原生回调：原生调用H5的 payCallBack() 把支付结果传回页面
 */
fun nativeCallAction(view: PPTWebView) {
    LogUtils.d("H5调用原生 nativeCallJs()")
    val jsonResult = GsonUtils.toJson(EventPayInfo())
    LogUtils.d("原生调用H5 payCallBack()")
    view.evaluateJavascript("javascript:payCallBack($jsonResult)") {
        LogUtils.d("js payCallBack() 返回结果", it)
    }
}
