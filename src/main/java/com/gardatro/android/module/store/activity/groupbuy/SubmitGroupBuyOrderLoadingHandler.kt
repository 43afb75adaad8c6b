/*
 * Starts a submit-order request by posting LOADING to the view model's state LiveData. The result,
 * error and completion handlers later replace it with HIDE or ERROR.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import kotlinx.coroutines.flow.FlowCollector

//可重用的开始处理
internal class SubmitGroupBuyOrderLoadingHandler(private val viewModel: GroupBuyOrderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<OrderPayInfo>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
