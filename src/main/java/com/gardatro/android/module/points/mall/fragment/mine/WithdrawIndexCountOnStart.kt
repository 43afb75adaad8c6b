/*
 * Start handler for the withdraw index count flow that shows the loading state by posting LOADING
 * to stateViewLD before results arrive.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<ApiResult<WithdrawIndexCountBean>>.onWithdrawIndexCountStart(`self`: PMMineViewModel) {
  `self`.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
