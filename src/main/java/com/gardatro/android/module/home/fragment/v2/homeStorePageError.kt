/*
 * Store home page error path: logs the throwable under the view model's class name, reports it to
 * the common exception handler, then posts ERROR to the state view.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend inline fun HomeFragmentV2ViewModel.homeStorePageError(collector: kotlinx.coroutines.flow.FlowCollector<com.gardatro.android.common.bean.ApiResult<com.gardatro.android.module.home.bean.StoreHomePageBean>>, e: Throwable) {
    LogUtils.e(this::class.simpleName, "getHomeStorePage Error: $e")
    ExceptionHandler.handleException(e)
    stateViewLD.postValue(StateLayoutEnum.ERROR)
}
