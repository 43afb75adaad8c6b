/*
 * Switches the order status screen to LOADING when a confirm-order request starts, using the same
 * shared state field that the hide and error steps later reset.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 确认订单
 */
internal class OrderConfirmShowLoading(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(flow: FlowCollector<ApiResult<Unit>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
