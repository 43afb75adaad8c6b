/*
 * Handles a failed confirm-order request: the shared screen state becomes ERROR, the cause is
 * logged under the view model's class name, and it is then passed to the shared exception handler.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 确认订单
 */
internal class OrderConfirmReportError(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(flow: FlowCollector<ApiResult<Unit>>, cause: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName, "orderConfirm Error: $cause")
        ExceptionHandler.handleException(cause)

    }
}
