/*
 * Error path for a VideoCommentPopupView request: hides the loading popup, logs the throwable,
 * then delegates to ExceptionHandler.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun VideoCommentPopupView.handleCommentReplyDataError(e: Throwable) {
    // Dismissing first keeps the popup hidden even if a later step throws.
    LoadingPopHelper.dismissLoading()
    LogUtils.e(this.javaClass.simpleName, "getVideoCommentList Error: " + e)
    ExceptionHandler.handleException(e)
}
