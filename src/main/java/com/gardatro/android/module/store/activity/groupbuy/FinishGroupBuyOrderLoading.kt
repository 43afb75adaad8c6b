/*
 * Shows the loading state for the finish-order request by posting LOADING to the view model's
 * shared state layout value.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class FinishGroupBuyOrderLoading(val viewModel: GroupBuyOrderViewModel) {
    fun invoke(collector: FlowCollector<ApiResult<Any>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
