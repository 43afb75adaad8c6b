/*
 * Hides the state layout when the order-detail flow ends; throwable is not read, so an ending with
 * or without an error posts the same HIDE.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.OrderDetailBean
import kotlinx.coroutines.flow.FlowCollector

internal fun OrderStatusViewModel.onGetOrderDetailCompletion(collector: FlowCollector<ApiResult<OrderDetailBean>>, throwable: Throwable?) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
