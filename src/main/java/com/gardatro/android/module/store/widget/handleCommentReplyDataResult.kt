/*
 * Handles the reply-list response on VideoCommentPopupView. A login-expiry code redirects to
 * login, and success passes the replies to getVideoCommentReplyListCallBack. Any other failure
 * toasts messageCode.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

internal fun VideoCommentPopupView.handleCommentReplyDataResult(result: ApiResult<VideoReplyCommentBean>) {
    if (result.code.isNullOrEmpty()) {
        // An empty code is replaced by message, so a login-expiry value carried only in message
        // still triggers the redirect.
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
        // Null models becomes an empty ArrayList, so the callback always receives a list.
        getVideoCommentReplyListCallBack((result.models ?: ArrayList()) as MutableList<VideoReplyCommentBean>)
    } else {
        var msg = ""
        msg = result.messageCode ?: ""
        if (!TextUtils.isEmpty(msg)) {
            toast(msg)
        }
        msg = result.message ?: ""
    }

    // Reached from all three branches, so the loading popup closes whatever the outcome.
    LoadingPopHelper.dismissLoading()
}
