/*
 * Processes the server's reply to a cancel-order request. It first hides the state layout and
 * fills an empty code from the message. The two session codes send the user to login. A result
 * with success set to true is published to the view model; any other result toasts its message
 * code.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

internal class CancelGroupBuyOrderResult(private val viewModel: GroupBuyOrderViewModel) {

    fun invoke(result: ApiResult<Any>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)

        // Example: code null and message "A0011" give code "A0011", so the login branch runs.
        if (result.code.isNullOrEmpty()) result.code = result.message ?: ""
        if (result.code == "A0012" || result.code == "A0011") {
            //未登录
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info!!)
            }
            LoginHelper.goLoginActivity()
        } else {
            if (result.success == true) {
                viewModel._cancelOrderResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
    }
}
