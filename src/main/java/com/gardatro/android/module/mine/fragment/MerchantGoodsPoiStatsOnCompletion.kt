/*
 * Posts HIDE to the view model's shared state view when the merchant goods stats flow finishes,
 * whether the throwable is null or an error.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import kotlinx.coroutines.flow.FlowCollector

internal class MerchantGoodsPoiStatsOnCompletion(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<MerchantGoodsPoiStats>>,
        e: Throwable?
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
