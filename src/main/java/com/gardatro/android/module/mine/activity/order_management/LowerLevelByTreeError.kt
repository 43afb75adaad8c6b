/*
 * Handles a failed lower-level tree request: it posts ERROR to the model's shared state view, logs
 * the throwable under the model's class name and then hands it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.util.Log
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.bean.LowerLevelBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<LowerLevelBean>>.lowerLevelByTreeError(
    e: Throwable,
    model: OrderManagementViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.ERROR)
    Log.e(model::class.simpleName, "getLowerLevelByTree Error: $e")
    ExceptionHandler.handleException(e)
}
