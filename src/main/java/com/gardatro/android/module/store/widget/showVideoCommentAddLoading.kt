/*
 * Opens the shared loading popup in the view's context with a fixed label.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

internal fun VideoCommentPopupView.showVideoCommentAddLoading() {
    LoadingPopHelper.showLoading(context, "加载中")
}
