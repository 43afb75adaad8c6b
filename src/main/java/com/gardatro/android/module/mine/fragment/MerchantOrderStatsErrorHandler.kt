/*
 * Handles a failed merchant order stats request: it sets the shared state view to ERROR, logs the
 * throwable, and then passes it to the app-wide ExceptionHandler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import kotlinx.coroutines.flow.FlowCollector

internal class MerchantOrderStatsErrorHandler(
    private val viewModel: MineViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<MerchantOrderStats>>,
        e: Throwable,
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        // The log tag is the runtime class name of the view model, not of this handler.
        LogUtils.e(viewModel::class.simpleName, "merchantOrderStats Error: $e")
        ExceptionHandler.handleException(e)
    }
}
