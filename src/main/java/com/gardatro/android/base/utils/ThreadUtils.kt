/*
 * Reports whether the calling thread is the one that owns the main Looper.
 */
package com.gardatro.android.base.utils

import android.os.Looper

/**
 * describe: ThreadTool
 */
object ThreadUtils {

    fun isMainThread(): Boolean {
        return Looper.getMainLooper().thread == Thread.currentThread()
    }
}
