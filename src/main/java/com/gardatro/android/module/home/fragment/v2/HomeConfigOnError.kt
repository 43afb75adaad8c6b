/*
 * Error handler for the home config flow. It logs the error tagged with the collector's class
 * name, passes it to the shared exception handler, then shows the error state.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

fun HomeFragmentV2ViewModel.homeConfigOnError(collector: FlowCollector<ApiResult<String>>, e: Throwable) {
    LogUtils.e(collector::class.simpleName, "getHomeConfig Error: $e")
    ExceptionHandler.handleException(e)
    stateViewLD.postValue(StateLayoutEnum.ERROR)
}
