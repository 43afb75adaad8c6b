package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.bean.RegeoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the error layout, logs the throwable under the view model's class name, then hands it to
 * the shared exception handler.
 */
internal suspend fun MineViewModel.onErrorGetRegeo(collector: FlowCollector<ApiResult<RegeoBean?>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "getRegeo Error: $e")
    ExceptionHandler.handleException(e)
}
