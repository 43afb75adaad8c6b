/*
 * Handles a failed comment-list flow for VideoCommentPopupView2. It closes the loading popup
 * first, then logs the error under the view's class name and passes it to ExceptionHandler for
 * shared handling.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.bean.VideoCommentBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VideoCommentPopupView2.logCommentLoadError(collector: FlowCollector<ApiResult<VideoCommentBean>>, e: Throwable) {
    LoadingPopHelper.dismissLoading()
    LogUtils.e(javaClass.simpleName, "getVideoCommentList Error: $e")
    ExceptionHandler.handleException(e)
}
