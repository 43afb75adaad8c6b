package com.iflytek.voice.util

import android.util.Log

/**
 * 语音听写的日志工具：d(msg) 记在固定标签下；v(tag, msg...) 以第一个参数为标签，其余拼成一条
 */
object LogUtil {

    private const val TAG = "IatHelper"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun v(vararg msg: String?) {
        if (msg.size < 2) {
            Log.v(TAG, msg.firstOrNull() ?: "null")
        } else {
            Log.v(msg[0] ?: TAG, msg.drop(1).joinToString(" "))
        }
    }
}
