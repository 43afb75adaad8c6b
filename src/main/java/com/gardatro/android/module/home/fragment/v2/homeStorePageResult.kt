/*
 * Handles a store home page response: hides the state layout first, sends expired-login codes to
 * the login screen, publishes successful results and toasts other failures.
 */
package com.gardatro.android.module.home.fragment.v2

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.helper.LoginHelper

internal suspend inline fun HomeFragmentV2ViewModel.homeStorePageResult(result: com.gardatro.android.common.bean.ApiResult<com.gardatro.android.module.home.bean.StoreHomePageBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty code falls back to the message, so a response with no code but message "A0011" is
    // still treated as an expired login.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message.orEmpty()
    }
    when {
        // these codes mean the login is no longer valid
        result.code == "A0012" || result.code == "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
            return
        }

        result.success -> {
            // Only a successful result reaches this field, and it is assigned directly rather than
            // posted.
            _getHomeStorePageResult.value = result
        }

        else -> {
            if (!TextUtils.isEmpty(result.messageCode.orEmpty())) {
                toast(result.messageCode.orEmpty())
            }
            result.message
        }
    }
}
