/*
 * Applies a cancel-order response to the order status screen in the same way as the
 * repeat-purchase handler. Loading is hidden first, a blank code takes the message instead, and
 * the code then chooses between sending the user to login and either publishing the result or
 * toasting its message code.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

/**
 * @Description 取消订单
 */
internal class OrderCancelResultHandler(private val viewModel: OrderStatusViewModel) {
    suspend operator fun invoke(result: ApiResult<Unit>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)

        result.code.let { code ->
            if (code.isNullOrEmpty()) {
                // With code empty and message "A0012", for example, the login branch below is
                // taken.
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
                    // Observers of the cancel result hear only of successes; token responses and
                    // other failures never set it.
                    viewModel._orderCancelResult.value = result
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
