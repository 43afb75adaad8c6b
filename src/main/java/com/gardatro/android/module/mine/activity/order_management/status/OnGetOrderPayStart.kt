/*
 * Start hook for the order-pay flow: posts LOADING to the state layout, later replaced by HIDE
 * from the pay result handler or completion hook.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.OrderDetailBean
import kotlinx.coroutines.flow.FlowCollector

internal fun OrderStatusViewModel.onGetOrderPayStart(collector: FlowCollector<ApiResult<OrderDetailBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
