/*
 * Shows the shared loading popup in the comment view's context when reply loading starts.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

internal fun startCommentReplyDataLoading(view: VideoCommentPopupView2) {
    LoadingPopHelper.showLoading(view.context, "加载中")
}
