/*
 * Shows the loading popup with the same label each time a reply-add flow starts; unlike the
 * comment-list version, it has no refresh-state check.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VideoCommentPopupView2.showReplyAddLoading(collector: FlowCollector<ApiResult<VideoReplyCommentBean>>) {
    LoadingPopHelper.showLoading(context, "加载中")
}
