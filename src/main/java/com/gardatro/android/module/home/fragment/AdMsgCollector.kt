/*
 * Start hook for the ApiResult<Message> flow. When invoked, it only posts LOADING to the model's
 * stateViewLD and emits nothing to the collector.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.room.entity.Message
import kotlinx.coroutines.flow.FlowCollector

class AdMsgCollector(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Message>>) {
        // 开始获取广告消息
        model.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
