/*
 * Handles a failed logistics update: sets the state view to ERROR, logs the throwable under the
 * collector's class name, then passes it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常
 */
internal suspend fun OrderStatusViewModel.onUpdateLogisticsCatch(collector: FlowCollector<ApiResult<Unit>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(collector::class.simpleName, "updateLogistics Error: $e")
    ExceptionHandler.handleException(e)
}
