/*
 * Signals that the lower-level tree request has started by posting LOADING to the model's shared
 * state view; nothing is emitted into the flow.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.LowerLevelBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<LowerLevelBean>>.lowerLevelByTreeLoading(
    model: OrderManagementViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
