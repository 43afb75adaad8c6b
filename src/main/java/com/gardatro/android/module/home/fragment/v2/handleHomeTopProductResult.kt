/*
 * Applies a top-product response to the home screen view model. It hides the loading state, then
 * either forces a new login for token-invalid codes, publishes a successful result, or toasts the
 * server's message code.
 */
package com.gardatro.android.module.home.fragment.v2

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.helper.LoginHelper

private suspend fun HomeFragmentV2ViewModel.handleHomeTopProductResult(result: ApiResult<TopProductBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty or null code falls back to the message, so code=null with message="A0011" still
    // takes the login branch.
    if ((result.code ?: "").isEmpty()) {
        result.code = result.message ?: ""
    }
    when (result.code) {
        // These codes mark the login token as invalid and send the user to log in again
        "A0012", "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) result.info.toast()
            LoginHelper.goLoginActivity()
        }
        else -> {
            if (result.success) {
                _getHomeTopProductResult.value = result
            } else {
                // A null messageCode becomes empty, and then no toast is shown.
                val messageCode = result.messageCode ?: ""
                if (!TextUtils.isEmpty(messageCode)) messageCode.toast()
                result.message
            }
        }
    }
}
