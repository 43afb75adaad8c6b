/*
 * When the order cancel flow fails, switches the state layout to its error view. It logs the
 * throwable under the view model's class name and passes it to the shared exception handler.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class OrderCancelError(
    private val viewModel: OrderManagementViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Unit>>, e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)

        LogUtils.e(viewModel::class.simpleName, "orderCancel Error: $e")
        ExceptionHandler.handleException(e)
    }
}
