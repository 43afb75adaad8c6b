/*
 * Shows the shared loading popup with a fixed label, using the view's context.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

internal fun VideoCommentPopupView.showCommentReplyDataLoading() {
    LoadingPopHelper.showLoading(context, "加载中")
}
