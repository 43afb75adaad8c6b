/*
 * Hides the loading popup through LoadingPopHelper, reading no popup state.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

//隐藏加载中
internal suspend fun VideoCommentPopupView.dismissReplyAddLoading() {
    LoadingPopHelper.dismissLoading()
}
