/*
 * Runs as the store-company-latest flow starts and posts LOADING to the state layout. The screen
 * keeps showing progress until another handler in this package posts HIDE or ERROR.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import kotlinx.coroutines.flow.FlowCollector

internal class StoreCompanyLatestLoadingHandler(private val viewModel: HomeFragmentV2ViewModel) :
  suspend (FlowCollector<ApiResult<StoreCompanyLatestBean?>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ApiResult<StoreCompanyLatestBean?>>) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
  }
}
