/*
 * Posts HIDE to the shared state view when the order count request completes. It ignores the
 * collector and whether the request ended with a throwable.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import kotlinx.coroutines.flow.FlowCollector

internal class OrderCountCompleteHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<OrderCountBean>>,
        e: Throwable?
    ) {
        with(viewModel) {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }
    }

}
