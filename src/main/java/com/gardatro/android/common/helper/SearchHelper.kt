package com.gardatro.android.common.helper

/**
 * Global search settings read by every search screen; changing them affects all searches.
 */
object SearchHelper {


    /**
     * 是否立即清空老数据
     * true 点击搜索后马上清空老数据，显示默认数据
     * false 等待接口返回搜索结果后再清空老数据 (默认)
     */
    var beforeSearchClearData = false


    //输入框数据发生变化时，请求间隔防抖
    var delayDuration = 250L
}
