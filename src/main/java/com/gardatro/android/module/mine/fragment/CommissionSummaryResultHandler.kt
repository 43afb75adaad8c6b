/*
 * Routes a commission summary response the same way as the account information handler: it hides
 * the state layout and normalises the code, then re-logs in on session codes, publishes success to
 * _commissionSummaryResult, or toasts messageCode.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.CommissionSummaryBean

internal class CommissionSummaryResultHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(result: ApiResult<CommissionSummaryBean>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // Normalising must come before the code comparison: with a null code and message "A0012",
        // the code becomes "A0012" and the user is sent to login.
        if ((result.code ?: "").isEmpty()) result.code = result.message ?: ""
        // These codes mark the session as invalid and send the user back to login
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info.toast()
            }
            LoginHelper.goLoginActivity()
        } else if (result.success) {
            viewModel._commissionSummaryResult.value = result
        } else {
            // A null messageCode becomes an empty string, and no toast is shown.
            val messageCode = result.messageCode ?: ""
            if (!TextUtils.isEmpty(messageCode)) messageCode.toast()
            result.message
        }
    }
}
