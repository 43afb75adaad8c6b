/*
 * Handles the money-coupon response like the advertisement handler, except that success only sets
 * getMoneyCouponResult to true and keeps no payload.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

suspend fun moneyCouponCollect(
    result: ApiResult<Any>,
    model: HomeFragmentV3ViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code falls back to message, so codes that arrive only in message still reach
    // the token check.
    var code = result.code
    if (code == null) {
        code = ""
    }
    if (code.isEmpty()) {
        result.code = result.message ?: ""
    }
    // Either code marks the token invalid, toasts info if set and opens login, skipping the
    // success check.
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.isTokenInvalid = true
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {
            model.getMoneyCouponResult.value = true
        } else {
            val msgCode = result.messageCode ?: ""
            if (!TextUtils.isEmpty(msgCode)) {
                toast(msgCode)
            }
            result.message
        }
    }
}
