/*
 * Handles a failed order-detail request: it sets stateViewLD to ERROR, logs the Throwable under
 * the view model's simple class name, then passes it to the shared ExceptionHandler.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.bean.GroupBuyOrderBean

/**
 * 获取订单详情错误处理
 */
internal class GetOrderDetailError(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<GroupBuyOrderBean>>,
        e: Throwable
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName, "getOrderDetail Error: $e")
        // The ERROR state and the log entry are already in place before the handler runs.
        ExceptionHandler.handleException(e)
    }
}
