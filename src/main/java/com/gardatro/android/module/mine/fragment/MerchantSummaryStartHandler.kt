/*
 * Posts LOADING to the view model's shared state view when the merchant summary request starts;
 * the matching completion and result handlers later replace it with HIDE.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import kotlinx.coroutines.flow.FlowCollector

internal class MerchantSummaryStartHandler(
    private val viewModel: MineViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<MerchantSummaryBean>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
