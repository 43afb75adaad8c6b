/*
 * Closes the shared loading popup when a flow of VideoReplyCommentBean results reports an error,
 * with no other handling in this function.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun dismissLoadingOnReplyAddError(collector: FlowCollector<ApiResult<VideoReplyCommentBean>>, e: Throwable?) {
    LoadingPopHelper.dismissLoading()
}
