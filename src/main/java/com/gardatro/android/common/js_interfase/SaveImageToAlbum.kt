/*
 * Takes imageUrl from the page's JSON argument and passes it to onSaveImageListener; an empty
 * argument or empty URL returns without calling it.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.gson.GsonUtils
import com.google.gson.JsonObject

/**
 * H5调用原生 保存图片到相册
 * 参数：{"imageUrl": 图片地址}；保存由页面设置的 onSaveImageListener 完成
 */
fun saveImageToAlbum(jsonStr: String?, javascriptInterface: PPTJavascriptInterface) {
    if (jsonStr.isNullOrEmpty()) return
    val imageUrl = GsonUtils.fromJson(jsonStr, JsonObject::class.java)?.get("imageUrl")?.asString
    if (imageUrl.isNullOrEmpty()) return
    javascriptInterface.onSaveImageListener.invoke(imageUrl)
}
