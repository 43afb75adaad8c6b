/*
 * Runs when the group-buy order-count flow completes and just posts HIDE to the shared state view;
 * the collector and throwable go unused.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

internal class OrderIndexCountGroupbuyCompletion(private val viewModel: PMMineViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<OrderIndexCountBean>>,
        e: Throwable
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
