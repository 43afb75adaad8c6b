package com.gardatro.android.base.utils

import android.util.Log

/**
 * 日志工具
 *
 * With one argument the message is logged under the default tag; with more, the first argument
 * is the tag and the rest are joined into the message.
 */
object LogUtils {

    private const val DEFAULT_TAG = "PPT"

    /**
     * Android rejects longer lines, so a long message is logged in pieces of this size.
     */
    private const val MAX_LEN = 3000

    @JvmStatic
    fun v(vararg contents: Any?) = log(Log.VERBOSE, contents)

    @JvmStatic
    fun d(vararg contents: Any?) = log(Log.DEBUG, contents)

    @JvmStatic
    fun i(vararg contents: Any?) = log(Log.INFO, contents)

    @JvmStatic
    fun w(vararg contents: Any?) = log(Log.WARN, contents)

    @JvmStatic
    fun e(vararg contents: Any?) = log(Log.ERROR, contents)

    private fun log(priority: Int, contents: Array<out Any?>) {
        val tag: String
        val message: String
        // Only with two or more arguments is the first one the tag; a null first argument falls
        // back to the default tag.
        if (contents.size > 1) {
            tag = contents[0]?.toString() ?: DEFAULT_TAG
            // Null arguments after the tag print as "null".
            message = contents.drop(1).joinToString(" ") { it.toString() }
        } else {
            tag = DEFAULT_TAG
            // With no arguments, or one null argument, the text "null" is logged.
            message = contents.firstOrNull().toString()
        }
        if (message.length <= MAX_LEN) {
            Log.println(priority, tag, message)
        } else {
            // A 7000-character message goes out as three lines of 3000, 3000 and 1000 characters
            // under the same tag.
            message.chunked(MAX_LEN).forEach { Log.println(priority, tag, it) }
        }
    }
}
