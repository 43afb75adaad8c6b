/*
 * Handles a failure in the ApiResult<Message> flow. It logs the throwable tagged with the model's
 * class name, hands it to ExceptionHandler, then switches the layout to its error state.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.room.entity.Message
import kotlinx.coroutines.flow.FlowCollector

class AdMsgError(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Message>>, e: Throwable) {
        LogUtils.e(model::class.simpleName, "getAdvertisementMsg Error: $e")
        ExceptionHandler.handleException(e)
        // If AdMsgCompletion runs after this, its HIDE post replaces ERROR as the latest value.
        model.stateViewLD.postValue(StateLayoutEnum.ERROR)
    }
}
