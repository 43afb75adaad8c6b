/*
 * Applies the jump-Wechat response the same way as the video fetch result. It hides the loading
 * view, sends the user to login on either token code, and toasts the message code on failure; a
 * success needs no further step.
 */
package com.gardatro.android.module.store.fragment

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

internal fun StoreViewModel.storeVideoJumpWechatResultHandler(result: ApiResult<Any>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // As in the video fetch, a missing code falls back to the message text, or to "" when that is
    // null too.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.isTokenInvalid = true
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else if (!result.success) {
        if (!TextUtils.isEmpty(result.messageCode ?: "")) {
            toast(result.messageCode ?: "")
        }
        result.message
    }
}
