/*
 * Handles a failed repeat-purchase request: it switches the shared screen state to ERROR, logs the
 * cause tagged with the view model's class name, then passes the cause on to the shared exception
 * handler.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.net.error.ExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 再次购买
 */
internal class OrderBuyRetryReportError(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(
        flow: FlowCollector<ApiResult<OrderPayInfo>>,
        cause: Throwable
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName, "orderBuyRetry Error: $cause")
        ExceptionHandler.handleException(cause)

    }
}
