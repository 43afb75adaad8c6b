/*
 * Shows the loading popup before a comment request unless refreshState is "load_more", in which
 * case nothing is shown.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

//显示加载中
internal suspend fun VideoCommentPopupView.showCommentLoading() {
    when (refreshState) {
        "load_more" -> {
            //加载更多时不显示加载中
        }
        else -> {
            LoadingPopHelper.showLoading(context, "加载中")
        }
    }
}
