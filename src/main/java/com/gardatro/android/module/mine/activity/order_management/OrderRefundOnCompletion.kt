/*
 * Hides the state view once the refund flow ends; cause is not read, so every way of ending is
 * handled the same.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Unit>>.orderRefundOnCompletion(viewModel: OrderManagementViewModel, cause: Throwable?) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
