/*
 * Turns the result of adding a video comment into UI effects. Either code A0012 or A0011 marks the
 * token invalid, shows any info text and opens login. Success hands the returned comment to the
 * popup, and any other failure shows the message code. The loading popup is dismissed on every
 * path. The factory below exposes the private class only as a suspend function type.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoCommentBean

/**
 * 添加评论解析评论结果
 */
private class RequestVideoCommentAddResult(
    private val popupView: VideoCommentPopupView2,
) : suspend (ApiResult<VideoCommentBean>) -> Unit {
    override suspend fun invoke(data: ApiResult<VideoCommentBean>) {
        // An empty code is filled from the message, so a message equal to A0011 or A0012 also
        // leads to login.
        if (data?.code.isNullOrEmpty()) {
            data.code = data.message ?: ""
        }
        if (data.code == "A0012" || data.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(data.info)) {
                toast(data.info)
            }
            LoginHelper.goLoginActivity()
        } else if (data.success) {
            // A success with no model calls nothing back, but loading is still dismissed.
            data.model?.let { popupView.commentAddCallback(it) }
        } else {
            val msg: String = data.messageCode ?: ""
            if (!TextUtils.isEmpty(msg)) {
                toast(msg)
            }

            val message = data.message
        }
        LoadingPopHelper.dismissLoading()
    }
}

internal fun requestVideoCommentAddCollect(popupView: VideoCommentPopupView2): suspend (ApiResult<VideoCommentBean>) -> Unit =
    RequestVideoCommentAddResult(popupView)
