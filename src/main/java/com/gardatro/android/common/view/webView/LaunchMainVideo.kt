/*
 * Opens the main activity, then posts a "jump_to_video" event with value 1 after a 50 ms delay on
 * the web view.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.common.bean.PPTEvent
import com.therouter.TheRouter

fun launchMainVideo(view: PPTWebView) {
    TheRouter.build("/module_main/MainActivity").navigation()

    //稍作延迟后再发送通知
    view.postDelayed({
        //通知切换到视频
        EventBusUtils.postEvent(PPTEvent("jump_to_video", 1))
    }, 50)
}
