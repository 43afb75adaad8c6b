/*
 * Applies a comment-list response to VideoCommentPopupView2. Either of two session codes sends the
 * user to login, success passes the list and total to the view, and any other result toasts its
 * message code.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils

import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoCommentBean

internal suspend fun VideoCommentPopupView2.handleCommentListResult(result: ApiResult<VideoCommentBean>) {
    // An empty code is filled from message, so the session check below can still match when the
    // code arrives in that field.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.isTokenInvalid = true
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else if (result.success) {
        getVideoCommentListCallBack(
            (result.models ?: mutableListOf()) as MutableList<VideoCommentBean>
        )
        // A missing total counts as 0; for example, a total of 12 gives the title "12条评论".
        commentTotal = result.total ?: 0
        titleTv?.text = "${commentTotal}条评论"
    } else {
        val message = result.messageCode ?: ""
        if (!TextUtils.isEmpty(message)) {
            toast(message)
        }
        result.message

    }
    // This runs after every branch, so the loading popup closes whatever the response was.
    LoadingPopHelper.dismissLoading()
}
