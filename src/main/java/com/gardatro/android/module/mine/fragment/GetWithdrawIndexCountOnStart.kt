/*
 * Posts LOADING to the view model's shared state view when the withdraw index count flow starts,
 * before any result reaches the collector.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetWithdrawIndexCountOnStart(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<WithdrawIndexCountBean>>
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
