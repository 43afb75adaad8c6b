/*
 * Posts HIDE to the view model's shared state view when the withdraw index count flow finishes,
 * whether it ends normally with a null throwable or with an error.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetWithdrawIndexCountOnCompletion(private val viewModel: MineViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<WithdrawIndexCountBean>>,
        e: Throwable?
    ) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
