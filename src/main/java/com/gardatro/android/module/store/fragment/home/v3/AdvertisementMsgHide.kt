/*
 * Runs when the advertisement-message flow completes; it sets the shared state view to HIDE
 * whether the throwable is null or not.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.room.entity.Message
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Message>>.advertisementMsgHide(
    e: Throwable?,
    model: HomeFragmentV3ViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
