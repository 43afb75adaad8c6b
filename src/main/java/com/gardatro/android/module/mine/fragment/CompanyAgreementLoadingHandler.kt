/*
 * Switches the shared state view to LOADING when the company agreement request starts. The
 * collector argument is accepted but not used.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyAgreementLoadingHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<CompanyAgreementBean>>): Unit =
        with(viewModel) {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }

}
