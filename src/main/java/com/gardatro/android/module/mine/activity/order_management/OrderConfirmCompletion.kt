/*
 * Hides the state layout when the order confirm flow completes, whether it ended normally or with
 * an error, since e is ignored.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class OrderConfirmCompletion(
    private val viewModel: OrderManagementViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Unit>>, e: Throwable?) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
