/*
 * Ends the customer-info request's loading state on failure: it posts ERROR to the view model's
 * shared state view, logs the throwable under the view model's class name, then hands it to
 * ExceptionHandler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class GetWechatCustomerInfoCatch(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<CustomerInfo>>,
        e: Throwable
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName, "getWechatCustomerInfo Error: " + e.toString())
        // Logging comes first, so the error is recorded even if the handler rethrows.
        ExceptionHandler.handleException(e)
    }
}
