/*
 * Turns an H5 message into a native jump through PPTJumpHelper, taking the title from the params
 * JSON when present.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.helper.PPTJumpHelper
import com.gardatro.android.common.param.MessageJumpBean

/**
 * H5消息跳转
 */
fun messageDoJump(data: MessageJumpBean) {
    LogUtils.d("H5调用原生 messageDoJump()", data)
    var title = data.title ?: ""
    // When params is non-null, its "title" value, in string form, replaces data.title.
    if (data.params != null) {
        val paramsBean = GsonUtils.fromJson<Map<*, *>>(data.params, Map::class.java)
        title = "${paramsBean?.get("title")}"
    }
    PPTJumpHelper.doJump(data.jumpType, data.path ?: "", data.params, title)
}
