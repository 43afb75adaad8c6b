/*
 * Processes the result of posting a comment reply. A successful response with a non-null model
 * goes to the popup view's commentReplyAddCallback. Other failures toast their message code. Codes
 * A0012 and A0011 instead mark the token invalid and open the login screen.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

internal fun handleCommentReplyAddResult(view: VideoCommentPopupView2, result: ApiResult<VideoReplyCommentBean>) {
    // 网络请求结束
    when {
        // A blank code takes the message's value, so a message equal to A0012 or A0011 also leads
        // to the login branch.
        result.code.orEmpty().isEmpty() -> result.code = result.message.orEmpty()
    }
    when {
        (result.code != "A0012" && result.code != "A0011") -> {
            when {
                result.success -> {
                    // On success with a null model, no callback is made and only the loading popup
                    // is dismissed.
                    result.model?.let {
                        view.commentReplyAddCallback(it)
                    }
                }
                else -> {
                    if (!TextUtils.isEmpty(result.messageCode.orEmpty())) {
                        toast(result.messageCode.orEmpty())
                    }
                    result.message
                }
            }
        }
        else -> {
            // token过期
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }
    }
    // Runs after every branch, including the login redirect, so the loading popup never stays
    // open.
    LoadingPopHelper.dismissLoading()
}
