/*
 * Error handler for the reference count flow that posts ERROR to stateViewLD, logs the exception
 * and then passes it to ExceptionHandler.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<ApiResult<ReferenceCountBean>>.onReferenceCountError(`self`: PMMineViewModel,
    e: Throwable) {
  `self`.stateViewLD.postValue(StateLayoutEnum.ERROR)
  // The log tag is the class name of the receiving collector, not of PMMineViewModel.
  LogUtils.e(this::class.simpleName,"getReferenceCountData Error: $e")
  ExceptionHandler.handleException(e)
}
