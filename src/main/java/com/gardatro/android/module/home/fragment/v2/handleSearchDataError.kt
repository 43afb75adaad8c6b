/*
 * Handles a failed city-search request for the home screen view model by logging the error,
 * passing it to the shared exception handler, then showing the error state.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV2ViewModel.handleSearchDataError(collector: FlowCollector<ApiResult<SearchCityBean>>, e: Throwable) {
    // The log tag comes from the collector's class.
    LogUtils.e(collector::class.simpleName, "getSearchData Error: $e")
    ExceptionHandler.handleException(e)
    stateViewLD.postValue(StateLayoutEnum.ERROR)
}
