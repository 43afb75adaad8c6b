/*
 * Handles a failed order buy retry: the shared state view switches to the error layout, and the
 * exception is logged and handed to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend fun OrderManagementViewModel.onOrderBuyRetryError(e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "orderBuyRetry Error: $e")
    ExceptionHandler.handleException(e)
}
