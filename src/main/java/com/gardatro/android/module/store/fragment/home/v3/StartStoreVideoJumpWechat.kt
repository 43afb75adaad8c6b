/*
 * Start hook for the jump request; its FlowCollector parameter is named it, and the LOADING it
 * posts is later replaced by the HIDE from hideStateAfterStoreVideoJumpWechat.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeFragmentV3ViewModel.startStoreVideoJumpWechat(it: FlowCollector<ApiResult<Any?>>) {
    // Shows loading while the jump request runs.
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
