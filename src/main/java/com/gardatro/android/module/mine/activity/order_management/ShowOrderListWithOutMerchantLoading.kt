/*
 * Sets the shared state view to LOADING for the list-without-merchant flow.
 * hideOrderListWithOutMerchantStateOnError posts HIDE over it when that flow fails.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.OrderListWithOutMerchantBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OrderManagementViewModel.showOrderListWithOutMerchantLoading(collector: FlowCollector<ApiResult<OrderListWithOutMerchantBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
