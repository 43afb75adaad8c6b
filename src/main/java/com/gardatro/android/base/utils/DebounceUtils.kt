/*
 * Runs a suspend block on Dispatchers.Default after a delay, cancelling the pending one, so only
 * the last call within the delay runs.
 */
package com.gardatro.android.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DebounceUtils {
    /**
     * Shared by every caller, so any call cancels any other caller's pending block.
     */
    private var job: Job? = null
    private val scope = CoroutineScope(Dispatchers.Default)
    private const val delay	 =	500L//延迟时间，可随意修改

    fun debounce(_delay: Long? = null, runnable: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(_delay ?: delay)
            runnable()
        }
    }
}
