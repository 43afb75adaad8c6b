/*
 * Marks the shared state view as ERROR for the store home page data flow and passes the throwable
 * to the common exception handler.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend inline fun HomeFragmentV2ViewModel.homeDataListFlow2Error(collector: kotlinx.coroutines.flow.FlowCollector<com.gardatro.android.common.bean.ApiResult<com.gardatro.android.module.home.bean.StoreHomePageBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)
}
