package com.gardatro.android.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

/**
 * Toast 工具
 *
 * Toasts may be asked for from any thread; they are shown on the main thread. A new toast
 * replaces the one still showing.
 */
object ToastUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * This field is touched only on the main thread through runOnMain, so the showing toast can
     * always be cancelled before the next one.
     */
    private var mToast: Toast? = null

    /**
     * duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). Empty text shows nothing.
     */
    fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        // The check runs on the caller's thread, so empty text never posts anything.
        if (TextUtils.isEmpty(msg)) return
        runOnMain {
            // Cancelling first stops toasts from queueing to show one after another.
            mToast?.cancel()
            mToast = Toast.makeText(getApp(), msg, toastLength(duration)).also { it.show() }
        }
    }

    fun showToast(msgId: Int, duration: Int = Toast.LENGTH_SHORT) {
        showToast(getApp().getString(msgId), duration)
    }

    /**
     * A toast for the caller to show; centred when isCenter. duration may be a Toast length or
     * a time in ms (up to 2000 ms is short, longer is long).
     */
    @SuppressLint("ShowToast")
    fun newToastText(isCenter: Boolean, context: Context?, text: String, duration: Int): Toast {
        // A null context falls back to the application.
        val toast = Toast.makeText(context ?: getApp(), text, toastLength(duration))
        if (isCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0)
        }
        return toast
    }

    private fun toastLength(duration: Int): Int = when {
        // 0 and 1 pass through as Toast constants. Otherwise 3000 gives LONG, while 1500 and
        // exactly 2000 give SHORT.
        duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG -> duration
        duration > 2000 -> Toast.LENGTH_LONG
        else -> Toast.LENGTH_SHORT
    }

    private fun runOnMain(block: () -> Unit) {
        // On the main thread the toast shows at once. From other threads it is posted and shows
        // later.
        if (ThreadUtils.isMainThread()) block() else mainHandler.post(block)
    }
}

/**
 * 弹出一个Toast，内容为该字符串
 */
fun String?.toast(duration: Int = 0) {
    ToastUtils.showToast(this, duration)
}
