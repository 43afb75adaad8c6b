/*
 * Hides the state layout once the company agreement request finishes. The collector is ignored,
 * and HIDE is posted whether or not the throwable is null.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyAgreementCompleteHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<CompanyAgreementBean>>,
        e: Throwable?
    ): Unit =
        with(viewModel) {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }

}
