/*
 * Error hook for the order-detail flow: shows the error state layout, logs the throwable tagged
 * with the view model's class name, then passes it to the shared exception handler.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.bean.OrderDetailBean
import kotlinx.coroutines.flow.FlowCollector

internal fun OrderStatusViewModel.onGetOrderDetailError(collector: FlowCollector<ApiResult<OrderDetailBean>>, throwable: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "getOrderDetail Error: $throwable")
    ExceptionHandler.handleException(throwable)
}
