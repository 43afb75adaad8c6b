/*
 * Signals that the order count request has started by posting LOADING to the model's shared state
 * view, emitting nothing to the collector.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<OrderCountBean>>.orderCountLoading(model: OrderManagementViewModel) {
    model.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
