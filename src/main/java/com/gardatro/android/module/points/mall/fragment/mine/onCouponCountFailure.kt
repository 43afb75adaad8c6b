/*
 * Hides the state layout, so unlike onCouponCountError this path shows no error layout and passes
 * the exception to no handler.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CouponCountBean

import kotlinx.coroutines.flow.FlowCollector

suspend fun PMMineViewModel.onCouponCountFailure(
    it: FlowCollector<ApiResult<CouponCountBean>>,
    e: Throwable
) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
