/*
 * Puts the order status screen into its LOADING state as a cancel-order request starts; the
 * collector passed in is not used.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 取消订单
 */
internal class OrderCancelShowLoading(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(flow: FlowCollector<ApiResult<Unit>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
