/*
 * Processes the reply to an agent update: the state layout is hidden, an empty code is replaced by
 * the message, and then the two token codes force a new login, while any other code either
 * publishes a successful result to _updateAgentResult or toasts messageCode on failure.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

private suspend fun PersonalDataViewModel.onUpdateAgentResult(result: ApiResult<Unit>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)

    // Use the message as the code when no code is present
    if (result.code.takeIf { !it.isNullOrEmpty() } == null) {
        // For example, a null code with message "A0011" becomes code "A0011" and takes the
        // re-login branch.
        result.code = result.message ?: ""
    }
    when (result.code) {
        // Token is no longer valid: send the user to log in again
        "A0012", "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }

        else -> {
            if (result.success) {
                _updateAgentResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode)) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
    }
}
