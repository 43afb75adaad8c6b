/*
 * Completion hook for the jump request, paired with startStoreVideoJumpWechat; its collector
 * carries ApiResult<Any?>, and its only effect is HIDE on stateViewLD.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeFragmentV3ViewModel.hideStateAfterStoreVideoJumpWechat(
    collector: FlowCollector<ApiResult<Any?>>,
    e: Throwable?
) {
    // Completion hook that hides loading whether the request succeeded or failed.
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
