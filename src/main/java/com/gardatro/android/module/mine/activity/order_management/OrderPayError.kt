/*
 * Reacts to a failed payment request: the state view shows the error layout, and the exception is
 * logged and passed to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend fun OrderManagementViewModel.onOrderPayError(e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "getOrderPay Error: $e")
    ExceptionHandler.handleException(e)
}
