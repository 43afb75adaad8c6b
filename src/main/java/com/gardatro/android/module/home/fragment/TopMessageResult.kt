/*
 * Applies a top-message result to HomeViewModel: hides the state layout, then sends token-expiry
 * codes to login, publishes successes and toasts the message code of other failures.
 */
package com.gardatro.android.module.home.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.home.bean.TopMessageBean

internal suspend fun HomeViewModel.topMessageResult(result: ApiResult<TopMessageBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)

    // A null or empty code takes message instead, or "" when message is null too.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    // These codes win over success: the token is flagged invalid and the login screen opens.
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        if(!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {
            _topMessageResult.value = result
        } else {
            if (!TextUtils.isEmpty(result.messageCode)) {
                toast("${result.messageCode}")
            }
        }
    }
}
