/*
 * Handles a failed top-store request for the home screen view model by logging the error, passing
 * it to the shared exception handler, then showing the error state layout.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.home.bean.StoreHomePageBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV2ViewModel.handleHomeTopStoreError(collector: FlowCollector<ApiResult<StoreHomePageBean>>, e: Throwable) {
    LogUtils.e(this::class.simpleName, "getHomeTopStore Error: $e")
    ExceptionHandler.handleException(e)
    // postValue lets this run from a background coroutine and still reach observers.
    stateViewLD.postValue(StateLayoutEnum.ERROR)
}
