/*
 * Gives the wall-clock time in milliseconds since the Unix epoch.
 */
package com.gardatro.android.base.utils

object TimeUtils {

    /**
     * 当前时间戳（毫秒）
     */
    fun getNowMills(): Long = System.currentTimeMillis()
}
