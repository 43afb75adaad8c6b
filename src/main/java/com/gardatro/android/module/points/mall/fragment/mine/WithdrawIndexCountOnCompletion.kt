/*
 * Completion handler for the withdraw index count flow that posts HIDE to stateViewLD whether the
 * flow ended normally or with throwable set.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<ApiResult<WithdrawIndexCountBean>>.onWithdrawIndexCountCompletion(`self`: PMMineViewModel,
    throwable: Throwable?) {
  `self`.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
