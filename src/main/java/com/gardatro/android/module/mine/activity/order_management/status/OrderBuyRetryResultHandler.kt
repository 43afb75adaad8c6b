/*
 * Turns a repeat-purchase response into screen effects. Loading is hidden first, whatever the
 * outcome. A blank code is replaced by the message, and the code then decides between forcing a
 * new login and either publishing the result or toasting its message code.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.helper.LoginHelper

/**
 * @Description 再次购买
 */
internal class OrderBuyRetryResultHandler(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(result: ApiResult<OrderPayInfo>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)

        result.code.let { code ->
            if (code.isNullOrEmpty()) {
                // Falls back to the message, or to empty text; for example, code null with message
                // "A0011" is then handled as an expired token below.
                result.code = result.message?: ""
            }
        }
        when (result.code) {
            "A0012", "A0011" -> {
                //token失效
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(result.info)) toast(result.info)
                LoginHelper.goLoginActivity()
            }
            else -> {
                if (result.success) {
                    // Only successful responses outside the token branch reach observers; every
                    // other path leaves this value unchanged.
                    viewModel._orderBuyRetryResult.value = result
                } else {
                    // 请求失败
                    if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                        toast(result.messageCode ?: "")
                    }
                    result.message
                }
            }
        }
    }
}
