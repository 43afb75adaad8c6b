package com.gardatro.android.common.js_interfase

/**
 * 保存图片回调
 */
var onSaveImageListener: (String) -> Unit = {

}
