/*
 * Hides the view model's state layout once the store video like flow ends, whether it finished
 * normally or with a throwable; the collector is unused.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class StoreVideoLikeCompletion(private val viewModel: StoreViewModel) :
    suspend (FlowCollector<ApiResult<Any>>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ApiResult<Any>>, e: Throwable?) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
