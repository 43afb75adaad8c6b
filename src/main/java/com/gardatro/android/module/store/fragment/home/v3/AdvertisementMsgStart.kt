/*
 * Runs when the advertisement-message flow starts; it posts LOADING to the view model's state view
 * before any result arrives.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.room.entity.Message
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Message>>.advertisementMsgStart(model: HomeFragmentV3ViewModel) {
    model.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
