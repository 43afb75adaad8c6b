/*
 * Sets the shared state view to LOADING for the top-product flow, emitting nothing to the
 * collector.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend inline fun HomeFragmentV2ViewModel.homeTopProductLoading(collector: kotlinx.coroutines.flow.FlowCollector<com.gardatro.android.common.bean.ApiResult<com.gardatro.android.common.bean.TopProductBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
