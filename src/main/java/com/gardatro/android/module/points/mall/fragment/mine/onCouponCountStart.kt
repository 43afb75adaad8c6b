/*
 * Marks the start of a getCouponCount request by posting the loading state, which the result
 * handler later replaces with HIDE.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CouponCountBean

import kotlinx.coroutines.flow.FlowCollector

suspend fun PMMineViewModel.onCouponCountStart(it: FlowCollector<ApiResult<CouponCountBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
