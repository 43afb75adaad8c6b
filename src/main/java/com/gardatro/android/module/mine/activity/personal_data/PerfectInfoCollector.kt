/*
 * Handles a perfect-info response the same way as the salesman-info collector: the state view is
 * hidden, token codes force login, a success goes to _perfectInfoResult and a failure toasts
 * messageCode.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

internal fun PersonalDataViewModel.perfectInfoResult(result: ApiResult<Unit>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // Falling back to message lets a status carried only there, such as A0012, still trigger the
    // login branch.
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
                _perfectInfoResult.value = result
            } else {
                // A failure with no messageCode shows nothing to the user.
                if (!TextUtils.isEmpty(result.messageCode)) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
    }
}
