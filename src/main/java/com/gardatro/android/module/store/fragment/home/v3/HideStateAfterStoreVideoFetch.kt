/*
 * Completion hook for storeVideoFetch that closes what startStoreVideoFetch opens: that hook posts
 * LOADING at the start, and this one posts HIDE at the end.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeFragmentV3ViewModel.hideStateAfterStoreVideoFetch(
    collector: FlowCollector<ApiResult<VideoModel?>>,
    e: Throwable?
) {
    // Completion hook; hides loading whether or not e is set, so ERROR from the catch step may be
    // replaced.
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
