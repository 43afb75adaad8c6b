/*
 * Processes the server reply to a posted video comment. Either of two codes marks the token
 * invalid and opens login, success passes the returned comment to the popup's callback, and other
 * failures toast the message code. The loading indicator is dismissed in every case.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoCommentBean

//提交评论结果处理
internal fun VideoCommentPopupView.handleVideoCommentAdd(result: ApiResult<VideoCommentBean>) {
    // An empty code is filled from message, so the code checks below compare that text.
    if (result?.code.isNullOrEmpty()) {
        result.apply { code = message ?: "" }
    }
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        if (!result.info.isNullOrEmpty()) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else {
        // A successful reply with a null model triggers no callback.
        if (result.success) {
            val data: VideoCommentBean? = result.model
            if (data != null) {
                commentAddCallback(data)
            }
        } else {
            val message1 = result.messageCode ?: ""
            if (!TextUtils.isEmpty(message1)) {
                toast( message1)
            }
            result.message
        }
    }
    LoadingPopHelper.dismissLoading()
}
