/*
 * Routes an account information response: it hides the state layout and normalises the code, then
 * forces re-login for the session codes, publishes a successful result to _userInfo, or toasts the
 * failure's messageCode.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoginHelper

internal class AccountInformationResultHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(result: ApiResult<UserInfo>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // An absent or empty code is replaced by message, so a response with a null code and
        // message "A0011" still takes the re-login branch below.
        if ((result.code ?: "").isEmpty()) result.code = result.message ?: ""
        // These codes mark the session as invalid and send the user back to login
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info.toast()
            }
            LoginHelper.goLoginActivity()
        } else if (result.success) {
            viewModel._userInfo.value = result
        } else {
            // A null messageCode becomes an empty string, and no toast is shown.
            val messageCode = result.messageCode ?: ""
            if (!TextUtils.isEmpty(messageCode)) messageCode.toast()
            result.message
        }
    }
}
