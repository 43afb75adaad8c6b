/*
 * Sets the shared state view to HIDE for the store home page flow, without logging or handling the
 * passed throwable.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend inline fun HomeFragmentV2ViewModel.homeStorePageHide(collector: kotlinx.coroutines.flow.FlowCollector<com.gardatro.android.common.bean.ApiResult<com.gardatro.android.module.home.bean.StoreHomePageBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
