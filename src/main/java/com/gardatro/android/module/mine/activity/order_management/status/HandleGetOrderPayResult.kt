/*
 * Routes a finished order-pay response the same way as the detail handler, but publishes success
 * to the pay result LiveData; a login-expiry code sets the token invalid, opens login and returns.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.OrderDetailBean

internal fun OrderStatusViewModel.handleGetOrderPayResult(result: ApiResult<OrderDetailBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    if (result.code.isNullOrEmpty()) result.code = result.message ?: ""
    if (result.code == "A0012" || result.code == "A0011") { // token invalid: force re-login
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) result.info.toast()
        LoginHelper.goLoginActivity()
        return
    }
    if (result.success) {
        // Assigning value rather than posting needs this call to run on the main thread, unlike
        // the postValue at the top.
        _orderPayResult.value = result
    } else {
        val messageCode = result.messageCode ?: ""
        if (!TextUtils.isEmpty(messageCode)) messageCode.toast()
        result.message
    }
}
