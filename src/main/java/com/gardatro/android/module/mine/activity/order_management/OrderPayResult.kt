/*
 * Handles an order payment response: hides loading, forces login on invalid-token codes, publishes
 * successful results and otherwise toasts the message code.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.OrderDetailBean

internal suspend fun OrderManagementViewModel.onOrderPayResult(result: ApiResult<OrderDetailBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty or null code takes the message's value, so the token check below also matches codes
    // that arrive only in the message.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    // The token check runs before success, so either code forces login even when success is true.
    if (result.code == "A0012" || result.code == "A0011") {
        //无效token
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else if (result.success) {
        _orderPayResult.value = result
    } else {
        // The toast shows the message code only when it is non-empty; an empty or null one shows
        // nothing.
        if (!TextUtils.isEmpty(result.messageCode ?: "")) {
            toast(result.messageCode ?: "")
        }
        result.message
    }
}
