/*
 * Handles a failed merchant summary request: it shows the ERROR state on the shared state view,
 * logs the throwable, and then hands it to the app-wide ExceptionHandler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import kotlinx.coroutines.flow.FlowCollector

internal class MerchantSummaryErrorHandler(
    private val viewModel: MineViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<MerchantSummaryBean>>,
        e: Throwable,
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        // The tag comes from the view model's runtime class name, so these lines group with that
        // view model's other logs.
        LogUtils.e(viewModel::class.simpleName, "merchantSummary Error: $e")
        ExceptionHandler.handleException(e)
    }
}
