/*
 * Reacts to a failed refund call by switching the state layout to its error view, logging the
 * throwable and passing it to the shared ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal fun OrderStatusViewModel.handleOrderRefundError(c: FlowCollector<ApiResult<Unit>>, e: Throwable){
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    // The log tag is the collector's class name, not the view model's.
    LogUtils.e(c::class.simpleName,"orderRefund Error: $e")
    ExceptionHandler.handleException(e)
}
