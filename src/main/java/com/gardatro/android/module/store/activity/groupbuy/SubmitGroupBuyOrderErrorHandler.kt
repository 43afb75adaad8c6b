/*
 * Handles a failed submit-order request for GroupBuyOrderViewModel: it posts ERROR to the state
 * LiveData, logs the throwable tagged with the view model's class name, then hands it to
 * ExceptionHandler for shared processing.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

//可重用的错误处理
internal class SubmitGroupBuyOrderErrorHandler(private val viewModel: GroupBuyOrderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<OrderPayInfo>>, e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName,"submitGroupBuyOrder Error: $e")
        //处理异常
        ExceptionHandler.handleException(e)
    }
}
