/*
 * Processes the reply to a merchant update in the same way the agent reply is handled: it hides
 * the state layout, falls back from an empty code to the message, sends the user to login on the
 * two token codes, and otherwise publishes a success to _updateMerchantResult or toasts
 * messageCode on failure.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

private suspend fun PersonalDataViewModel.onUpdateMerchantResult(
    result: ApiResult<Unit>,
) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)

    // Use the message as the code when no code is present
    if (result.code.takeIf { !it.isNullOrEmpty() } == null) {
        // A null code with a null message becomes "", which matches neither token code and goes to
        // the else branch.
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
                _updateMerchantResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode)) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
    }
}
