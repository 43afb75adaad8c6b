/*
 * Error path for the order-count flow. It switches the shared state view to ERROR, logs the
 * throwable under the view model's class name, and then passes the throwable to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OrderManagementViewModel.handleOrderCountError(collector: FlowCollector<ApiResult<OrderCountBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "getOrderCount Error: $e")
    ExceptionHandler.handleException(e)
}
