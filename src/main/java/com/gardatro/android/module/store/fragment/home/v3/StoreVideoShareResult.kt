/*
 * Handles a store video share response: hides the loading state, sends the token-invalid codes
 * A0011 and A0012 to the login screen, and shows any other failure's message code in a toast.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

fun HomeFragmentV3ViewModel.handleStoreVideoShareResult(result: ApiResult<Any>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // When the code is empty, the message is used in its place, so the token check below can still
    // match.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }

    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
        return
    }

    if (!result.success) {
        val message = result.messageCode ?: ""
        if (!TextUtils.isEmpty(message)) {
            toast(message)
        }
    }
}
