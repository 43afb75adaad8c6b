package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

/**
 * Error step of every MineViewModel request: switches the page to its error state, logs the
 * throwable and hands it to the shared exception handler.
 */
internal fun MineViewModel.setError(e: Throwable) {
    // postValue lets this run off the main thread; observers receive ERROR later, on the main
    // thread.
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "request Error: $e")
    ExceptionHandler.handleException(e)
}
