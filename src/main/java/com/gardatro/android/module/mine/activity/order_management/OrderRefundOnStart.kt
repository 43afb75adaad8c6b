/*
 * Shows the loading state when the refund flow starts, before any response reaches
 * orderRefundCollect.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Unit>>.orderRefundOnStart(viewModel: OrderManagementViewModel) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
