/*
 * Shows the loading state when the logistics update starts; the HIDE posted by the completion and
 * result handlers clears it.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 开始更新
 */
internal suspend fun OrderStatusViewModel.onUpdateLogisticsStart(collector: FlowCollector<ApiResult<Unit>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
