/*
 * Catch handler for the home tab-list request flow. It logs the throwable at error level, hands it
 * to ExceptionHandler, then posts ERROR to the view model's state LiveData so the screen shows its
 * error state.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.home.bean.TabInfoBean
import kotlinx.coroutines.flow.FlowCollector

class HomeTabListCatchError(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<TabInfoBean>>, throwable: Throwable) {
        LogUtils.e("HomeViewModel", "getHomeTabList Error: $throwable")
        ExceptionHandler.handleException(throwable)
        // postValue hands ERROR to observers on the main thread, so this suspend call can run on
        // any dispatcher.
        model.stateViewLD.postValue(StateLayoutEnum.ERROR)
    }
}
