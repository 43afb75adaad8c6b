/*
 * Shows the loading state when the order confirm flow starts; the completion and result handlers
 * later hide it again.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class OrderConfirmStart(
    private val viewModel: OrderManagementViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Unit>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
