/*
 * Sends an execCommand response back to H5 by logging it and handing it to the bridge.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.LogUtils

/**
 * H5 接口 execCommand 统一响应
 */
class ExecCommandCallback(
    private val javascriptInterface: PPTJavascriptInterface,
    private val message: JsBridgeMessage
):(String)->Unit {

    override fun invoke(jsonStr: String) {
        LogUtils.d("回传给H5的数据：", jsonStr)
        // The original message is passed along with the response JSON.
        javascriptInterface.handleBridgeCallback(message, jsonStr)
    }
}
