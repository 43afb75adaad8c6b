/*
 * Applies a comment-list response to the popup. Token-error codes send the user to login, and
 * other failures toast messageCode when present. Success passes the list and the total count to
 * the popup. The loading popup is dismissed on every branch.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.VideoCommentBean

internal suspend fun VideoCommentPopupView.handleCommentResult(result: ApiResult<VideoCommentBean>) {
    //添加请求失败情况的处理
    if (result.code.orEmpty().isEmpty()) {
        // An empty code takes the message instead, so a result with no code but message "A0011"
        // still takes the login branch.
        result.code = result.message.orEmpty()
    }
    if ((result.code == "A0012") || (result.code == "A0011")) {
        AccountManager.isTokenInvalid = true
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info.orEmpty())
        }
        LoginHelper.goLoginActivity()
    } else if (!result.success) {
        if (result.messageCode.orEmpty().isNotEmpty())
            toast(result.messageCode.orEmpty())
    } else {
        // A null models list becomes an empty list and a null total becomes 0, so the title then
        // reads a count of 0.
        getVideoCommentListCallBack((result.models ?: arrayListOf()) as MutableList<VideoCommentBean>)
        commentTotal = result.total ?: 0
        titleTv?.text = "${commentTotal}条评论"
    }
    //隐藏加载中
    LoadingPopHelper.dismissLoading()
}
