/*
 * Runs when the store-company-latest flow finishes and hides the state layout, whether the flow
 * ended normally or with an error; it ignores the collector and the throwable.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import kotlinx.coroutines.flow.FlowCollector

internal class StoreCompanyLatestCompletionHandler(private val viewModel: HomeFragmentV2ViewModel) :
  suspend (FlowCollector<ApiResult<StoreCompanyLatestBean?>>, Throwable?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ApiResult<StoreCompanyLatestBean?>>, it: Throwable?) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
  }
}
