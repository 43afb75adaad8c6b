/*
 * Handles a failed withdraw-index-count request inside a flow collector. It switches the view
 * model's state layout to ERROR and logs the throwable under the collector's class name. It then
 * passes the throwable to the shared ExceptionHandler.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.net.error.ExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<WithdrawIndexCountBean>>.withdrawIndexCountErrorHandler(model: PMMineViewModel, e: Throwable) {
    // The log tag is the collector's class name
    val tag = this::class.simpleName
    model.apply {
        stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(tag, "getWithdrawIndexCount Error: $e")
        ExceptionHandler.handleException(e)
    }
}
