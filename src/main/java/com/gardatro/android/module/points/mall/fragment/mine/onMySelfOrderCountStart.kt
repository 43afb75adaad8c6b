/*
 * Marks the start of a getMySelfOrderCount request by posting the loading state, which the result
 * handler later replaces with HIDE.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean

import kotlinx.coroutines.flow.FlowCollector

suspend fun PMMineViewModel.onMySelfOrderCountStart(it: FlowCollector<ApiResult<OrderCountBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
