/*
 * Marks the advertisement-slot message request as in progress by posting LOADING to the view
 * model's shared stateViewLD.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.room.entity.Message

import kotlinx.coroutines.flow.FlowCollector

/**
 * 广告位消息 Loading
 */
class AdvertisementMsgLoading(private val model: HomeFragmentV2ViewModel) : Loading<ApiResult<Message>> {

    /**
     * No value is emitted to the collector; only the layout state changes.
     */
    override suspend fun FlowCollector<ApiResult<Message>>.invoke() {
        model.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }

}
