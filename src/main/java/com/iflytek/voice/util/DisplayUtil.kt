package com.iflytek.voice.util

import android.content.Context

/**
 * dp 与 px 的换算
 */
object DisplayUtil {

    /** dp 值换成像素，四舍五入 */
    @JvmStatic
    fun dip2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }
}
