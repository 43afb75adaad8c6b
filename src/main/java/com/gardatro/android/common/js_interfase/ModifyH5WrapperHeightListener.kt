package com.gardatro.android.common.js_interfase

/**
 * 修改原生容器高度回调
 */
var onModifyH5WrapperHeightListener: (String) -> Unit = {

}
