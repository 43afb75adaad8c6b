/*
 * Hides the state layout for the advertisement-slot message request by posting HIDE to the view
 * model's shared stateViewLD.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.room.entity.Message

import kotlinx.coroutines.flow.FlowCollector

/**
 * 广告位消息 Hide
 */
class AdvertisementMsgHide(private val model: HomeFragmentV2ViewModel) : Hide<ApiResult<Message>> {

    /**
     * The throwable may be null and is never read, so HIDE is posted whatever it holds.
     */
    override suspend fun FlowCollector<ApiResult<Message>>.invoke(it: Throwable?) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }

}
