/*
 * Error handler for the withdraw index count flow that posts ERROR to stateViewLD, logs the
 * exception under getWithdrawIndexCount and then hands it to ExceptionHandler.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<ApiResult<WithdrawIndexCountBean>>.onWithdrawIndexCountError(`self`: PMMineViewModel,
    e: Throwable) {
  `self`.stateViewLD.postValue(StateLayoutEnum.ERROR)
  // The log tag is the class name of the receiving collector, not of PMMineViewModel.
  LogUtils.e(this::class.simpleName,"getWithdrawIndexCount Error: $e")
  ExceptionHandler.handleException(e)
}
