/*
 * Applies a getCouponCount response: it hides the loading layout, sends token-invalid codes to
 * login, and then either publishes a success or toasts the failure text.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CouponCountBean
import com.gardatro.android.common.helper.LoginHelper

suspend fun PMMineViewModel.onCouponCountResult(result : ApiResult<CouponCountBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code is overwritten on the result with the message. So a response whose
    // message is one of the two token codes still goes to login.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    if (result.code == "A0012" || result.code == "A0011") {
        //token失效
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {
            _getCouponCountResult.value = result
        } else {
            // A failure with a null or empty messageCode shows no toast.
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                toast(result.messageCode ?: "")
            }
        }
    }
}
