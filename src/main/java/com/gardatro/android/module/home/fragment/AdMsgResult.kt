/*
 * Handles one ApiResult<Message> for the model. It hides the state layout first, then branches:
 * codes A0011 or A0012 mark the token invalid and open login, a success goes into _adMsgResult,
 * and any other result toasts its messageCode.
 */
package com.gardatro.android.module.home.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.room.entity.Message

class AdMsgResult(private val model: HomeViewModel) {
    suspend operator fun invoke(result: ApiResult<Message>) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // An empty or null code falls back to the message, so the login check also catches those
        // codes when they arrive in message.
        if ((result.code ?: "").isEmpty()) {
            result.code = result.message ?: ""
        }
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info?.toast()
            }
            LoginHelper.goLoginActivity()
        } else if (result.success) {
            model._adMsgResult.value = result
        } else {
            // Failures are never stored, and the toast is skipped when messageCode is null or
            // empty.
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                (result.messageCode ?: "").toast()
            }
            result.message
        }
    }
}
