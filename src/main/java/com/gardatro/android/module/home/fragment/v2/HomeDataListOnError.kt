/*
 * Error handler for the home data list flow. It shows the error state, then hands the throwable to
 * the shared exception handler.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

fun HomeFragmentV2ViewModel.homeDataListOnError(collector: FlowCollector<ApiResult<TopProductBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)
}
