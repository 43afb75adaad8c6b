/*
 * Runs when the money-coupon flow completes; it posts HIDE and ignores the throwable argument.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Any>>.moneyCouponHide(
    e: Throwable?,
    model: HomeFragmentV3ViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
