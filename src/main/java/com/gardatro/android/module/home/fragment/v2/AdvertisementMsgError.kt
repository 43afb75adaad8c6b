/*
 * Handles a failed advertisement-slot message request: the throwable is logged under the view
 * model's class name and passed to ExceptionHandler, then HomeFragmentV2ViewModel's shared
 * stateViewLD is set to ERROR.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.room.entity.Message

import kotlinx.coroutines.flow.FlowCollector

/**
 * 广告位消息 Error
 */
class AdvertisementMsgError(private val model: HomeFragmentV2ViewModel) : Error<ApiResult<Message>> {

    /**
     * Only the layout state changes; nothing is emitted to the collector.
     */
    override suspend fun FlowCollector<ApiResult<Message>>.invoke(it: Throwable) {
        LogUtils.e(model::class.simpleName, "getAdvertisementMsg Error: $it")
        ExceptionHandler.handleException(it)
        model.stateViewLD.postValue(StateLayoutEnum.ERROR)
    }

}
