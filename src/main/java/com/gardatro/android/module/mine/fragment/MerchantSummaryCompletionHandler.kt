/*
 * Clears the merchant summary request's state view by posting HIDE to the view model once the
 * request ends.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import kotlinx.coroutines.flow.FlowCollector

internal class MerchantSummaryCompletionHandler(
    private val viewModel: MineViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<MerchantSummaryBean>>,
        e: Throwable?,
    ) {
        // Neither collector nor e is read, so a null e and a real error both lead to HIDE.
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
