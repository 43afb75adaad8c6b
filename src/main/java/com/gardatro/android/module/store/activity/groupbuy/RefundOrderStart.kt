/*
 * Posts LOADING to stateViewLD when the refund request starts; RefundOrderCompletion later posts
 * HIDE to the same state, and both take ApiResult<Any>.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult

/**
 * 申请退款开始处理
 */
internal class RefundOrderStart(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<Any>>
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
