/*
 * Closes the shared loading popup; no view or request state involved.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.helper.LoadingPopHelper

internal fun dismissVideoCommentAddLoading() {
    LoadingPopHelper.dismissLoading()
}
