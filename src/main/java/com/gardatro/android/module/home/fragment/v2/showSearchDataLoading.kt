/*
 * Switches the state layout to its loading view for the city-search request, posting the value so
 * it can come from a coroutine.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV2ViewModel.showSearchDataLoading(collector: FlowCollector<ApiResult<SearchCityBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
