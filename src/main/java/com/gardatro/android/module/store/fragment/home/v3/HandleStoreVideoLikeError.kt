/*
 * Failure path for the store-video like request: logs the throwable tagged with the collector's
 * class name, posts ERROR to the state layout, then delegates to ExceptionHandler.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV3ViewModel.handleStoreVideoLikeError(
    collector: FlowCollector<ApiResult<Any>>,
    e: Throwable
) {
    LogUtils.e(collector::class.simpleName, "storeVideoLike Error: $e")
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)
}
