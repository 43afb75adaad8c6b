/*
 * Shows the loading state when the urge-shipping flow starts, before any response reaches
 * orderUrgeShippingCollect.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Unit>>.orderUrgeShippingOnStart(viewModel: OrderManagementViewModel) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
