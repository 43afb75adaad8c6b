/*
 * Posts HIDE to the model's shared state view so the status layout for the lower-level tree
 * request is hidden; nothing is emitted to the collector.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.LowerLevelBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<LowerLevelBean>>.lowerLevelByTree2Hide(
    e: Throwable,
    model: OrderManagementViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
