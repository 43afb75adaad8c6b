/*
 * Quiet error handler for the list-without-merchant flow. It only sets the shared state view to
 * HIDE, with no ERROR state, logging or ExceptionHandler call.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.OrderListWithOutMerchantBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OrderManagementViewModel.hideOrderListWithOutMerchantStateOnError(collector: FlowCollector<ApiResult<OrderListWithOutMerchantBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
