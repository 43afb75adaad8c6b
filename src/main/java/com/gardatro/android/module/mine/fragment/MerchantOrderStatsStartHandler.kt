/*
 * Marks the start of the merchant order stats request by posting LOADING to the view model's
 * shared state view; the completion and result handlers later set it back to HIDE.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import kotlinx.coroutines.flow.FlowCollector

internal class MerchantOrderStatsStartHandler(
    private val viewModel: MineViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<MerchantOrderStats>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
