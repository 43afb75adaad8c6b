/*
 * Runs when the money-coupon flow starts; it posts LOADING to the view model's shared state view.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Any>>.moneyCouponStart(model: HomeFragmentV3ViewModel) {
    model.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
