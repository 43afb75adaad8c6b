/*
 * Posts LOADING to stateViewLD when the order-list request starts; the collector and completion
 * handlers post HIDE to the same state, and the error handler posts ERROR.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyOrderBean

/**
 * 获取拼团订单列表开始处理
 */
internal class GetOrderListStart(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<GroupBuyOrderBean>>
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
