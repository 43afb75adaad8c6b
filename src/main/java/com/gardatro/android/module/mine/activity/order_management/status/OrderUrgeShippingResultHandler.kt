/*
 * Routes the reply to an urge-shipping request: token-invalid codes set
 * AccountManager.tokenInvalid and open the login screen, success is stored in
 * _orderUrgeShippingResult, and other failures only toast.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

internal fun OrderStatusViewModel.handleOrderUrgeShippingResult(result: ApiResult<Unit>){
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    if ((result.code ?: "").isEmpty()) {
        result.code = result.message ?: ""
    }
    // A0012 / A0011: token is invalid, send the user back to login
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.tokenInvalid = true
        // The info toast is optional, but the login screen opens either way.
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
        return
    } else if (result.success) {
        _orderUrgeShippingResult.value = result
    } else {
        // The toast text is messageCode; when it is null or empty, nothing is shown for the
        // failure.
        if (!TextUtils.isEmpty(result.messageCode ?: "")) {
            toast(result.messageCode ?: "")
        }
        result.message
    }
}
