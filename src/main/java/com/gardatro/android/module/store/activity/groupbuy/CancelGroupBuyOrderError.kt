/*
 * Reacts to a failed cancel-order request. It switches the view model's shared state layout to
 * ERROR, logs the throwable under the view model's class name, and then hands it to the common
 * exception handler.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class CancelGroupBuyOrderError(private val viewModel: GroupBuyOrderViewModel) {

    fun invoke(collector: FlowCollector<ApiResult<Any>>, e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(
            viewModel::class.simpleName,
            "submitGroupBuyOrder Error: $e"
        )
        ExceptionHandler.handleException(e)
    }
}
