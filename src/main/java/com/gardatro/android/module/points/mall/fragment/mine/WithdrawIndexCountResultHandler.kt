/*
 * Applies a withdraw-index-count response to PMMineViewModel after hiding the state layout.
 * Token-error codes force a re-login, a successful result is published to
 * _getWithdrawIndexCountResult, and any other failure shows its messageCode as a toast.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.helper.LoginHelper

internal suspend fun withdrawIndexCountResultHandler(model: PMMineViewModel, result: ApiResult<WithdrawIndexCountBean>) {
    model.apply {
        stateViewLD.postValue(StateLayoutEnum.HIDE)
        // A missing or empty code falls back to the message text, so a token error carried only in
        // message still takes the login branch: a null code with message "A0011" becomes code
        // "A0011".
        if (result.code.orEmpty().isEmpty()) {
            result.code = result.message.orEmpty()
        }
        // These codes mark an invalid token: send the user to login
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        } else if (result.success) {
            _getWithdrawIndexCountResult.value = result
        } else {
            // Other failures only toast messageCode, so an empty one gives the user no feedback.
            val messageCode = result.messageCode.orEmpty()
            if (!TextUtils.isEmpty(messageCode)) {
                toast(messageCode)
            }
        }
    }
}
