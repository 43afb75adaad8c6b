/*
 * Quiet error handler for the order-count flow. It only sets the shared state view to HIDE, with
 * no ERROR state, logging or ExceptionHandler call.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OrderManagementViewModel.hideOrderCountStateOnError(collector: FlowCollector<ApiResult<OrderCountBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
