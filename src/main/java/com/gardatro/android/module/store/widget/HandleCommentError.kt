/*
 * This is the failure path for the comment request. It hides the loading popup, logs the error
 * under this class's simple name, then passes it to ExceptionHandler.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend fun VideoCommentPopupView.handleCommentError(e: Throwable) {
    //隐藏加载中
    LoadingPopHelper.dismissLoading()
    LogUtils.e(javaClass.simpleName, "getVideoCommentList Error: $e")
    //异常处理
    ExceptionHandler.handleException(e)
}
