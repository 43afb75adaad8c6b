/*
 * Result path for the order-count flow. It hides the state view and normalizes the result code.
 * The two session codes set the token invalid, toast any info and open login. A successful result
 * is published to _orderCountResult, and a failed one toasts a non-empty messageCode.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.helper.LoginHelper

internal suspend fun OrderManagementViewModel.handleOrderCountResult(result: ApiResult<OrderCountBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code falls back to message, then to an empty string, so the when below can
    // still match a code carried only in message.
    result.code = if (result.code.isNullOrEmpty()) (result.message ?: "") else result.code!!
    when (result.code) {
        // token超时或未登录
        "A0012", "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!result.info.isNullOrEmpty()) result.info.toast()
            LoginHelper.goLoginActivity()
        }
        else -> {
            if (result.success) {
                _orderCountResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    (result.messageCode ?: "").toast()
                }
                result.message
            }
        }
    }
}
