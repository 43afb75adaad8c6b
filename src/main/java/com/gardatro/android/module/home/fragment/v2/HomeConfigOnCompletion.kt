/*
 * Completion handler for the home config flow; it hides the state layout whatever the cause is,
 * null or not.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

fun HomeFragmentV2ViewModel.homeConfigOnCompletion(collector: FlowCollector<ApiResult<String>>, cause: Throwable?) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
