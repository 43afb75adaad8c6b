/*
 * When the company agreement request fails, this sets the shared state view to ERROR, logs the
 * throwable and passes it to ExceptionHandler.handleException.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyAgreementErrorHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<CompanyAgreementBean>>,
        e: Throwable
    ) {
        with(viewModel) {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            // The log tag is the runtime simple name of the view model instance, not a fixed
            // string.
            LogUtils.e(viewModel::class.simpleName, "getCompanyAgreement Error: $e")
            ExceptionHandler.handleException(e)
        }
    }

}
