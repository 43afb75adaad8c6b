/*
 * Handles a failed refund request for GroupBuyOrderViewModel: it posts ERROR to the shared state
 * LiveData, logs the throwable tagged with the view model's class name, then passes it to
 * ExceptionHandler.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

//可重用的错误处理
internal class RefundOrderErrorHandler(private val viewModel: GroupBuyOrderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Any>>, e: Throwable) {
        // postValue lets this run off the main thread.
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName,"refundOrder Error: $e")
        //处理异常
        ExceptionHandler.handleException(e)
    }
}
