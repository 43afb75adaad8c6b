/*
 * Processes the result of loading a comment's reply list. On success the models list goes to
 * getVideoCommentReplyListCallBack. Other failures toast their message code. Codes A0012 and A0011
 * mark the token invalid and open the login screen.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

internal fun handleCommentReplyDataResult(view: VideoCommentPopupView2, result: ApiResult<VideoReplyCommentBean>) {
    // 网络请求结束
    when {
        // A blank code takes the message's value before the code comparison below.
        result.code.orEmpty().isEmpty() -> result.code = result.message.orEmpty()
    }
    when {
        (result.code != "A0012" && result.code != "A0011") -> {
            when {
                result.success -> {

                    // A null models field still reaches the view as an empty list, so the callback
                    // runs on every successful response.
                    view.getVideoCommentReplyListCallBack((result.models ?: arrayListOf()) as MutableList<VideoReplyCommentBean>)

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
    LoadingPopHelper.dismissLoading()
}
