/*
 * Works as a string callback: each recognized text is wrapped in SendJsInfo, turned into JSON, and
 * passed to the page's setAudioTxt function, and the script's return value is logged.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.SendJsInfo

/**
 * 将iat转换得到的文字发送给h5
 */
class SpeechIatHandler(private val view: PPTWebView) : Function1<String, Unit> {
    override fun invoke(resultString: String) {
        val sendJsInfo = GsonUtils.toJson(SendJsInfo(resultString))
        LogUtils.w("要发送给js的数据:$resultString")
        view.evaluateJavascript("javascript:setAudioTxt($sendJsInfo)"
        ) { result ->
            //调用h5暴露的js方法，执行h5的方法，完成 js本地互调
            LogUtils.d("js setAudioTxt() 返回结果", result)
        }
    }
}
