/*
 * Handles the add-reply response on VideoCommentPopupView. A login-expiry code redirects to login,
 * and success hands the new reply to commentReplyAddCallback. Any other failure toasts
 * messageCode.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

internal fun VideoCommentPopupView.handleCommentReplyAddResult(result: ApiResult<VideoReplyCommentBean>) {
    if (result.code.isNullOrEmpty()) {
        // An empty code falls back to message, so a response with a null code and message "A0011"
        // still takes the login branch.
        result.code = (result?.message ?: "")
    }
    // These codes mean the token is no longer valid: mark it and send the user to login
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else if (result.success) {
        // A successful response with a null model skips the callback and shows nothing.
        result.model?.let { commentReplyAddCallback(it) }
    } else {
        var msg = ""
        msg = result.messageCode ?: ""
        if (!TextUtils.isEmpty(msg)) {
            toast(msg)
        }
        msg = result.message ?: ""
    }

    // Runs after every branch, including the login redirect, so the popup always closes.
    LoadingPopHelper.dismissLoading()
}
