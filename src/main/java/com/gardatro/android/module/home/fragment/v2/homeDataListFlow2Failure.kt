/*
 * Failure path of the second home data flow: posts ERROR to the state view, then forwards the
 * throwable to the common exception handler.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend inline fun HomeFragmentV2ViewModel.homeDataListFlow2Failure(collector: kotlinx.coroutines.flow.FlowCollector<com.gardatro.android.common.bean.ApiResult<com.gardatro.android.module.home.bean.StoreHomePageBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)
}
