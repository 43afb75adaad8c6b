/*
 * Hides the submit-order state view. Its collector and nullable throwable match a flow
 * onCompletion action, where the throwable is null after a normal finish.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitGroupBuyOrderCompletionHandler(private val viewModel: GroupBuyOrderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<OrderPayInfo>>, e: Throwable?) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
