/*
 * Runs when the order-count flow starts and posts LOADING to the view model's state view. The
 * collect, error and completion handlers here replace it later.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

internal class OrderIndexCountStart(private val viewModel: PMMineViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<OrderIndexCountBean>>
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)

    }
}
