/*
 * Start handler for the withdraw index count flow that posts LOADING to stateViewLD, the same
 * state onWithdrawIndexCountStart posts.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<ApiResult<WithdrawIndexCountBean>>.onWithdrawIndexCountGroupbuyStart(`self`: PMMineViewModel) {
  `self`.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
