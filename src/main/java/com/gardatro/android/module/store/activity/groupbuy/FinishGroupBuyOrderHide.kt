/*
 * Clears the state view for the finish-order request by posting HIDE to the view model's shared
 * state layout. Its parameters match the error handler's.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class FinishGroupBuyOrderHide(private val viewModel: GroupBuyOrderViewModel) {

    fun invoke(collector: FlowCollector<ApiResult<Any>>, e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
