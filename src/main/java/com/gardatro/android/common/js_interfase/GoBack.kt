/*
 * Lets H5 go back by pressing back on the foreground activity. It then posts a
 * "refresh_ui_from_h5" event so that listening screens refresh.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.common.bean.PPTEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//返回
//app 结束 activity
//发送事件 通知刷新界面


fun PPTJavascriptInterface.goBack() {
    CoroutineScope(Dispatchers.Main).launch {
        ActivityStackManager.currentActivity?.onBackPressed()
        // The event is posted even when there is no foreground activity.
        EventBusUtils.postEvent(PPTEvent("refresh_ui_from_h5"))
    }
}
