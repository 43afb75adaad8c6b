/*
 * Handles an exception from the group-buy order-count flow. It sets the state view to ERROR, logs
 * the throwable and hands it to the shared exception handler.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class OrderIndexCountGroupbuyError(private val viewModel: PMMineViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<OrderIndexCountBean>>,
        e: Throwable
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        // The tag is the collector's runtime class name; the message text is shared with the plain
        // order-count error handler.
        LogUtils.e(collector::class.simpleName, "getOrderIndexCount Error: $e")
        ExceptionHandler.handleException(e)
    }
}
