/*
 * Moves the commission summary screen to its error state, logs the throwable with the class name,
 * then passes it to the shared exception handler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

fun MineViewModel.storeCommissionSummaryError(e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "commissionSummary Error: $e")
    ExceptionHandler.handleException(e)
}
