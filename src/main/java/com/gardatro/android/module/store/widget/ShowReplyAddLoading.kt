/*
 * Shows the loading popup before adding a reply, whatever the popup's state.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

//显示加载中
internal suspend fun VideoCommentPopupView.showReplyAddLoading() {
    LoadingPopHelper.showLoading(context, "加载中")
}
