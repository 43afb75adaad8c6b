/*
 * Hides the loading indicator when the confirm-order request ends by posting HIDE to the shared
 * screen state, ignoring both the collector and the cause.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 确认订单
 */
internal class OrderConfirmHideLoading(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(flow: FlowCollector<ApiResult<Unit>>, cause: Throwable?) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
