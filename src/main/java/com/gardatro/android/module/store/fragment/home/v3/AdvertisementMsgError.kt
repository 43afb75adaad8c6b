/*
 * Runs when the advertisement-message flow fails. It logs the throwable under the collector's
 * class name, passes it to ExceptionHandler, then switches the shared state view to ERROR.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.room.entity.Message
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Message>>.advertisementMsgError(
    e: Throwable,
    model: HomeFragmentV3ViewModel
) {
    LogUtils.e(this::class.simpleName, "getAdvertisementMsg Error: $e")
    ExceptionHandler.handleException(e)
    model.stateViewLD.postValue(StateLayoutEnum.ERROR)
}
