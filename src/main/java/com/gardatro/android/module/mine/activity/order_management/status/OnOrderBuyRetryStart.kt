/*
 * Start hook for the order buy retry flow, whose results carry OrderPayInfo: posts LOADING to the
 * same state LiveData the other hooks use.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import kotlinx.coroutines.flow.FlowCollector

internal fun OrderStatusViewModel.onOrderBuyRetryStart(collector: FlowCollector<ApiResult<OrderPayInfo>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
