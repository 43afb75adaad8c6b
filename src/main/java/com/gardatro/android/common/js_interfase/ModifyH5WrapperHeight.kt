/*
 * Reads a height string from H5's JSON and hands it to the global onModifyH5WrapperHeightListener,
 * which does nothing until a caller assigns it.
 */
package com.gardatro.android.common.js_interfase

import com.google.gson.JsonObject
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils

/**
 * H5容器修改高度
 */
fun PPTJavascriptInterface.modifyH5WrapperHeight(jsonStr: String) {
    val paramsMap = GsonUtils.fromJson(jsonStr, JsonObject::class.java)
    val height = paramsMap.get("height").asString

    LogUtils.w("H5计算高度后回调", height)
    onModifyH5WrapperHeightListener.invoke(height)
}
