/*
 * Handles a failure of the store-company-latest flow. It logs the failure under the collector's
 * class name, passes it to the shared exception handler, and then switches the state layout to its
 * error view.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class StoreCompanyLatestErrorHandler(private val viewModel: HomeFragmentV2ViewModel) :
  suspend (FlowCollector<ApiResult<StoreCompanyLatestBean?>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ApiResult<StoreCompanyLatestBean?>>, it: Throwable) {
    LogUtils.e(collector::class.simpleName, "getStoreCompanyLatest Error: $it")
    ExceptionHandler.handleException(it)
    viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
  }
}
