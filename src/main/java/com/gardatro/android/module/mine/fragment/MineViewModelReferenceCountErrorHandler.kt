/*
 * Handles a thrown failure of the reference count request: the error view is shown, the exception
 * is logged and then handed on.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

// 处理在获取引用数量时的错误

internal fun MineViewModel.handleReferenceCountError(collector: FlowCollector<ApiResult<ReferenceCountBean>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    // The message carries the request name so reference count failures can be told apart in the
    // log.
    LogUtils.e(this::class.simpleName, "getReferenceCountData Error: $e")
    // Further handling of the throwable is delegated to ExceptionHandler.
    ExceptionHandler.handleException(e)
}
