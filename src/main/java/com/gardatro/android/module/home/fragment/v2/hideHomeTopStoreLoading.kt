/*
 * Hides the state layout for the top-store request, and does the same whether or not a throwable
 * is passed.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.StoreHomePageBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV2ViewModel.hideHomeTopStoreLoading(collector: FlowCollector<ApiResult<StoreHomePageBean>>,e: Throwable?) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
