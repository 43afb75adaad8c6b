/*
 * Posts HIDE to the model's shared state view so the lower-level tree status layout is hidden; the
 * collector receives nothing.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.LowerLevelBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<LowerLevelBean>>.lowerLevelByTreeHide(
    e: Throwable,
    model: OrderManagementViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
