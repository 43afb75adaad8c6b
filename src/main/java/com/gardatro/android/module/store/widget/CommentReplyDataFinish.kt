/*
 * Completion hook for the reply-loading request, which only hides the loading popup.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

internal fun finishCommentReplyData() {
    LoadingPopHelper.dismissLoading()
}
