/*
 * Posts LOADING to the view model's shared state view when the merchant goods stats flow starts,
 * before any result is collected.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import kotlinx.coroutines.flow.FlowCollector

internal class MerchantGoodsPoiStatsOnStart(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<MerchantGoodsPoiStats>>
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
