/*
 * Sets the shared state view to LOADING for the store home page flow; nothing is emitted to the
 * collector.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend inline fun HomeFragmentV2ViewModel.homeStorePageLoading(collector: kotlinx.coroutines.flow.FlowCollector<com.gardatro.android.common.bean.ApiResult<com.gardatro.android.module.home.bean.StoreHomePageBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
