/*
 * Handles a refund flow failure: shows the error state, logs the throwable under the view model's
 * class name, then passes it to ExceptionHandler for further handling.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Unit>>.orderRefundOnError(viewModel: OrderManagementViewModel, e: Throwable) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(viewModel::class.simpleName, "orderRefund Error: " + e.toString())
    ExceptionHandler.handleException(e)
}
