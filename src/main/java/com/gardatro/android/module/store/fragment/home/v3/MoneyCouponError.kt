/*
 * Runs when the money-coupon flow fails. It logs the throwable, posts ERROR to the state view,
 * then hands the throwable to ExceptionHandler, after the state change.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<Any>>.moneyCouponError(
    e: Throwable,
    model: HomeFragmentV3ViewModel
) {
    LogUtils.e(this::class.simpleName, "getMoneyCoupon Error: $e")
    model.stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)
}
