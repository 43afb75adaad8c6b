/*
 * Logs a failed buy-message request, passes the throwable to ExceptionHandler, then switches the
 * state layout to ERROR.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun HomeViewModel.handleBuyMessageError(e: Throwable) {
    LogUtils.e(this::class.simpleName, "getBuyMessage Error: $e")
    ExceptionHandler.handleException(e)
    stateViewLD.postValue(StateLayoutEnum.ERROR)
}
