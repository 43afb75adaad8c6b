/*
 * Hides the order status screen's loading indicator once the repeat-purchase request ends by
 * posting HIDE. The collector and the cause are ignored, so success and failure look alike here.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 再次购买
 */
internal class OrderBuyRetryHideLoading(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(flow: FlowCollector<ApiResult<OrderPayInfo>>, cause: Throwable?) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
