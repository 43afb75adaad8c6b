/*
 * Hides the order status screen's loading indicator when the cancel-order request ends, posting
 * HIDE whatever the cause is; the cause and the collector are both ignored.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 取消订单
 */
internal class OrderCancelHideLoading(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(flow: FlowCollector<ApiResult<Unit>>, cause: Throwable?) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
