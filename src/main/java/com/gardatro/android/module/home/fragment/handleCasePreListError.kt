/*
 * Logs a case-list failure and hands it to ExceptionHandler, leaving the state layout as it was,
 * unlike the buy-message error path.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun HomeViewModel.handleCasePreListError(e: Throwable) {
    LogUtils.e("HomeViewModel", "getCasePreDataList Error: $e")
    ExceptionHandler.handleException(e)
}
