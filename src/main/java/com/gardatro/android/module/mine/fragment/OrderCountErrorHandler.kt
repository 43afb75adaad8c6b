/*
 * When the order count request fails, this sets the state view to ERROR, logs the error under the
 * view model's runtime class name and hands it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class OrderCountErrorHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<OrderCountBean>>,
        e: Throwable
    ) =
        with(viewModel) {
            // ERROR is posted first, so the state has already changed even if handleException
            // throws.
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(viewModel::class.simpleName, "getMySelfOrderCount Error: $e")
            ExceptionHandler.handleException(e)
        }

}
