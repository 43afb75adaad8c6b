/*
 * Reacts to a failed order list request by posting the error layout to the state view, logging the
 * exception and passing it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.util.Log
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend fun OrderManagementViewModel.onOrderListWithOutMerchantError(e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    Log.e(this::class.simpleName, "getLowerLevelByTree Error: $e")
    ExceptionHandler.handleException(e)
}
