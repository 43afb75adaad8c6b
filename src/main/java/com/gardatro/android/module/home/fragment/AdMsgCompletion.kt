/*
 * Completion hook for the ApiResult<Message> flow. It posts HIDE to the model's stateViewLD
 * whatever Throwable is passed, and emits nothing.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.room.entity.Message
import kotlinx.coroutines.flow.FlowCollector

class AdMsgCompletion(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Message>>, e: Throwable) {
        // 广告消息获取完成
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
