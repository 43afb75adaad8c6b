/*
 * Handles a commission summary response by hiding the state layout and then branching on its code:
 * login-expiry codes send the user to log in, successful results are published, and other failures
 * toast their message code.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.StoreCommissionSummaryBean

fun MineViewModel.storeCommissionSummaryResult(result: ApiResult<StoreCommissionSummaryBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty or null code falls back to the message text, so a code carried only in message
    // still reaches the login check; with neither, code becomes an empty string.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    // Either code marks the token invalid, toasts info if present, and opens login without
    // publishing the result.
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            result.info.toast()
        }
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {
            _storeCommissionSummaryResult.value = result
        } else {
            if (!TextUtils.isEmpty(result.messageCode ?: "")) result.messageCode?.toast()
            result.message
        }
    }
}
