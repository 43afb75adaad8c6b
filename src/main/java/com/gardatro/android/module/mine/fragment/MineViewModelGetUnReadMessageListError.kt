package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the error layout, logs the failure, and passes the throwable to the shared exception
 * handler.
 */
internal suspend fun MineViewModel.onErrorGetUnReadMessageList(collector: FlowCollector<ApiResult<Unit>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "getUnReadMessageList Error: $e")
    ExceptionHandler.handleException(e)
}
