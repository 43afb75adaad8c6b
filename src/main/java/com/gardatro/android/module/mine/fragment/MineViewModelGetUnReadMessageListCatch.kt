package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * On catch only the loader is hidden; the error layout is left to the error handler.
 */
internal suspend fun MineViewModel.onCatchGetUnReadMessageList(collector: FlowCollector<ApiResult<Unit>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
