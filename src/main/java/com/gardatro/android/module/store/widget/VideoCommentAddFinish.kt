/*
 * Completion hook for posting a video comment, which only hides the loading popup.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

internal fun finishVideoCommentAdd() {
    LoadingPopHelper.dismissLoading()
}
