package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when fetching unread messages starts.
 */
internal suspend fun MineViewModel.onStartGetUnReadMessageList(collector: FlowCollector<ApiResult<Unit>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
