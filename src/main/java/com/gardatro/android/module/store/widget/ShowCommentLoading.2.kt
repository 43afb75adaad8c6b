/*
 * Shows the loading popup when a comment-list flow starts, except when refreshState is
 * "load_more", so fetching a further page shows no loading popup.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.bean.VideoCommentBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VideoCommentPopupView2.showCommentLoading(collector: FlowCollector<ApiResult<VideoCommentBean>>) {
    if (refreshState != "load_more") {
        LoadingPopHelper.showLoading(context, "加载中")
    }
}
