/*
 * Sorts each withdraw index count result after hiding the shared state view. Codes A0011 or A0012
 * mark the token invalid and open login. A success is stored on the view model, and any other
 * failure toasts its messageCode.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.helper.LoginHelper

internal class GetWithdrawIndexCountCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(result: ApiResult<WithdrawIndexCountBean>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        if (result.code.isNullOrEmpty()) {
            // An empty code takes the message, so code "" with message "A0012" still goes to
            // login.
            result.code = result.message ?: ""
        }
        // This check runs before the success flag, so these codes always force login even when
        // success is true.
        if (TextUtils.equals(result.code, "A0012") || TextUtils.equals(result.code, "A0011")) {
            AccountManager.setTokenInvalid(true)
            result.info?.run {
                if (!TextUtils.isEmpty(this)) {
                    toast(this)
                }
            }
            LoginHelper.goLoginActivity()
        } else if (result.success) {
            viewModel._getWithdrawIndexCountResult.value = result
        } else {
            // A null messageCode becomes empty and shows no toast.
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                toast(result.messageCode ?: "")
            }
            result.message
        }
    }
}
