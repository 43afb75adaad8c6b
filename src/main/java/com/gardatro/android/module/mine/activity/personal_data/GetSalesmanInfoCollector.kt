/*
 * Handles a finished salesman-info response: it hides the state view, sends the user to login on
 * either token code, publishes a success to _salesmanInfoResult, and otherwise toasts messageCode
 * when one is present.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.AgentInfoBean

internal fun PersonalDataViewModel.getSalesmanInfoResult(result: ApiResult<AgentInfoBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)

    // A null or empty code is replaced by message, or by an empty string, so a token code carried
    // only in message still matches below; for example, code null and message A0011 leads to
    // login.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }

    when (result.code) {
        // Token no longer valid: send the user back to login
        "A0012", "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }
        else -> {
            if (result.success) {
                _salesmanInfoResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode)) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
    }
}
