/*
 * Posts HIDE to the view model's stateViewLD when the order-detail request finishes, whether e is
 * null or holds a Throwable, so the layout is hidden in either case.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyOrderBean

/**
 * 获取订单详情完成处理
 */
internal class GetOrderDetailCompletion(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<GroupBuyOrderBean>>,
        e: Throwable?
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
