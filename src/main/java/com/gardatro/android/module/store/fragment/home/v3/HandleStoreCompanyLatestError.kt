/*
 * Failure handler for the getStoreCompanyLatest flow, taking the flow's collector and the thrown
 * error; it logs, calls ExceptionHandler, then posts ERROR to stateViewLD, unlike
 * handleStoreVideoFetchError, which posts ERROR before calling ExceptionHandler.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeFragmentV3ViewModel.handleStoreCompanyLatestError(
    collector: FlowCollector<ApiResult<StoreCompanyLatestBean?>>,
    e: Throwable
) {
    // Logs under the collector's class name, then passes the error on to the shared handler.
    LogUtils.e(
        collector::class.simpleName,
        "getStoreCompanyLatest Error: $e"
    )
    // The log keeps only e's toString; ExceptionHandler receives the Throwable itself.
    ExceptionHandler.handleException(e)
    // Shows the error state only after handling, so failure leaves the page in ERROR rather than
    // blank.
    stateViewLD.postValue(StateLayoutEnum.ERROR)
}
