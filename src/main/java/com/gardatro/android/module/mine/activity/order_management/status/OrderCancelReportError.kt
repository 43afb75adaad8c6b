/*
 * Handles a failed cancel-order request by setting the shared screen state to ERROR, logging the
 * cause under the view model's class name, and then handing the cause to the shared exception
 * handler.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 取消订单
 */
internal class OrderCancelReportError(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(flow: FlowCollector<ApiResult<Unit>>, cause: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName, "orderCancel Error: $cause")
        ExceptionHandler.handleException(cause)

    }
}
