/*
 * Hides the state view when the update ends. It ignores the collector and the throwable, so it
 * behaves the same after success and after failure.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新结束
 */
internal suspend fun OrderStatusViewModel.onUpdateLogisticsCompletion(collector: FlowCollector<ApiResult<Unit>>, e: Throwable?) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
