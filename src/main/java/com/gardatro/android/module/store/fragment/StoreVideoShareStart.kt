/*
 * Switches the view model's state layout to LOADING when the store video share flow starts. The
 * share completion, result and error classes post HIDE or ERROR.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class StoreVideoShareStart(private val viewModel: StoreViewModel) :
    suspend (FlowCollector<ApiResult<Any>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ApiResult<Any>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
