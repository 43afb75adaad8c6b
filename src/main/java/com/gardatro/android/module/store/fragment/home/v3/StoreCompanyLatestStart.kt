/*
 * Runs when the latest store-company flow starts; like the other start steps, it only posts
 * LOADING to the view model's shared state view.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<StoreCompanyLatestBean>>.storeCompanyLatestStart(
    model: HomeFragmentV3ViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
