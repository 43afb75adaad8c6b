/*
 * Handles a failed jump-Wechat request. It logs the throwable under the view model's class name,
 * shows the error state, then hands the throwable to the shared exception handler.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun StoreViewModel.storeVideoJumpWechatErrorHandler(e: Throwable) {
    LogUtils.e(this::class.simpleName, "storeVideoJumpWechat Error: $e")
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)
}
