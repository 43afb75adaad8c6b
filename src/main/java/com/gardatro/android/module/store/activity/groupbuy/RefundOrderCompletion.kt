/*
 * Posts HIDE to stateViewLD when the refund request ends, matching the LOADING from
 * RefundOrderStart; its collector carries ApiResult<Any> rather than GroupBuyOrderBean.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult

/**
 * 申请退款完成处理
 */
internal class RefundOrderCompletion(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<Any>>,
        e: Throwable?
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
