/*
 * Handles a failed top-product request for the home screen view model by logging the error,
 * passing it to the shared exception handler, then showing the error state layout.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV2ViewModel.handleHomeTopProductError(collector: FlowCollector<ApiResult<TopProductBean>>, e: Throwable) {
    LogUtils.e(this::class.simpleName, "getHomeTopProduct Error: $e")
    ExceptionHandler.handleException(e)
    // postValue lets this run from a background coroutine and still reach observers.
    stateViewLD.postValue(StateLayoutEnum.ERROR)
}
