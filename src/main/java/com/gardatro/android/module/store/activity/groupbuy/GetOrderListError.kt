/*
 * Handles a failed order-list request: it sets stateViewLD to ERROR, logs the Throwable tagged
 * with the view model's simple class name, and then hands it to ExceptionHandler.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.bean.GroupBuyOrderBean

/**
 * 获取拼团订单列表错误处理
 */
internal class GetOrderListError(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<GroupBuyOrderBean>>,
        e: Throwable
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName, "getOrderList Error: $e")
        // Runs only after the ERROR state and the log entry have been set.
        ExceptionHandler.handleException(e)
    }
}
