/*
 * Runs when the reference-count flow starts, posting LOADING to the same state view that the
 * order-count handlers update. The collector goes unused.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ReferenceCountBean
import kotlinx.coroutines.flow.FlowCollector

internal class ReferenceCountStart(private val viewModel: PMMineViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<ReferenceCountBean>>
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
