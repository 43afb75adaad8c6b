/*
 * Posts HIDE to stateViewLD when the order-list request finishes; since e may be null, the same
 * step runs after both normal and failed endings.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyOrderBean

/**
 * 获取拼团订单列表完成处理
 */
internal class GetOrderListCompletion(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<GroupBuyOrderBean>>,
        e: Throwable?
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
