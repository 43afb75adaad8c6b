/*
 * Hides the state layout for the city-search request, and does the same whether or not a throwable
 * is passed.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV2ViewModel.hideSearchData(
    collector: FlowCollector<ApiResult<SearchCityBean>>,
    e: Throwable?
) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
