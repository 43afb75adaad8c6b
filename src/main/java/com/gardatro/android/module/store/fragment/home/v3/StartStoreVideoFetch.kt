/*
 * Start hook of the video fetch; together with the result, error and completion hooks, it moves
 * stateViewLD from LOADING to HIDE or ERROR.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when the video fetch starts.
 */
internal suspend fun HomeFragmentV3ViewModel.startStoreVideoFetch(collector: FlowCollector<ApiResult<VideoModel?>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
