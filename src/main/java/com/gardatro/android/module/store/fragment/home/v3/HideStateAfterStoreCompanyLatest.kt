/*
 * Completion hook for getStoreCompanyLatest: whatever collector or e it gets, it posts HIDE to
 * stateViewLD, the same value handleStoreCompanyLatestResult posts on each response.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when the getStoreCompanyLatest flow completes, with or without an error, so the loading
 * view is hidden either way.
 */
internal suspend fun HomeFragmentV3ViewModel.hideStateAfterStoreCompanyLatest(
    collector: FlowCollector<ApiResult<StoreCompanyLatestBean?>>,
    e: Throwable?
) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
