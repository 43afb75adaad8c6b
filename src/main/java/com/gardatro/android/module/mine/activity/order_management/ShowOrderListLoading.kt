/*
 * Sets the shared state view to LOADING for the order-list flow. handleOrderListResult posts HIDE
 * and the list error handlers post ERROR or HIDE, replacing it.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.OrderListBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OrderManagementViewModel.showOrderListLoading(collector: FlowCollector<ApiResult<OrderListBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
