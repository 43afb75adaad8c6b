/*
 * Shows the shared loading popup in the view's context when comment posting starts.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

internal fun startVideoCommentAddLoading(view: VideoCommentPopupView2) {
    LoadingPopHelper.showLoading(view.context, "加载中")
}
