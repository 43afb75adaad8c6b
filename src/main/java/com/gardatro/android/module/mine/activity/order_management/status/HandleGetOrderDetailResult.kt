/*
 * Routes a finished order-detail response: the state layout is hidden first, a login-expiry code
 * redirects to login and stops, success is published, and other failures only toast their message
 * code.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.OrderDetailBean

internal fun OrderStatusViewModel.handleGetOrderDetailResult(result: ApiResult<OrderDetailBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code takes the message instead, so a code sent in the message field still
    // reaches the check below.
    if (result.code.isNullOrEmpty()) result.code = result.message ?: ""
    if (result.code == "A0012" || result.code == "A0011") { // token invalid: force re-login
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) result.info.toast()
        LoginHelper.goLoginActivity()
        return
    }
    if (result.success) {
        _orderDetailResult.value = result
    } else {
        val messageCode = result.messageCode ?: ""
        if (!TextUtils.isEmpty(messageCode)) messageCode.toast()
        result.message
    }
}
