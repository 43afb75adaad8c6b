/*
 * Handles a failed urge-shipping call: it shows the error view, logs the throwable under the view
 * model's class name, then hands it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun OrderStatusViewModel.handleOrderUrgeShippingError(e: Throwable){
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName,"orderUrgeShipping Error: $e")
    ExceptionHandler.handleException(e)
}
