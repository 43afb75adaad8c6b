package com.gardatro.android.lib.web.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs tasks on the main thread, in the order they are given.
 */
class MainThreadExecutor private constructor() : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        // Always posts, even from the main thread, so a task runs later and never inline.
        handler.post(command)
    }

    companion object {
        private val INSTANCE by lazy { MainThreadExecutor() }

        fun get(): MainThreadExecutor = INSTANCE
    }
}
