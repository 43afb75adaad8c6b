/*
 * Error path for the reply-loading request: hides the loading popup first, logs the throwable
 * under the view's class name, then passes it to ExceptionHandler.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun handleCommentReplyDataError(view: VideoCommentPopupView2, e: Throwable) {
    // 网络请求结束异常
    LoadingPopHelper.dismissLoading()
    LogUtils.e(view.javaClass.simpleName, "getVideoCommentList Error: $e")
    ExceptionHandler.handleException(e)
}
