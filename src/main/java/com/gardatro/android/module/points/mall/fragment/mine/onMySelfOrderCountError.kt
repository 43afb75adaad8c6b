/*
 * Reacts to an exception from the getMySelfOrderCount request by showing the error layout, logging
 * the exception and handing it to the shared exception handler.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.net.error.ExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

suspend fun PMMineViewModel.onMySelfOrderCountError(
    it: FlowCollector<ApiResult<OrderCountBean>>,
    e: Throwable
) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    // The log tag is the collector's runtime class name, not the view model's.
    LogUtils.e(it::class.simpleName, "getMySelfOrderCount Error: $e")
    ExceptionHandler.handleException(e)
}
