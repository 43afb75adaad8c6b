/*
 * Routes the reply of an order buy retry request after hiding the loading state. Either listed
 * code marks the stored token invalid, toasts any info text and opens login. Any other code
 * publishes a successful result to the view model's retry result, while a failure only toasts its
 * messageCode.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.helper.LoginHelper

class OrderBuyRetryResultHandler(
    private val viewModel: OrderManagementViewModel
) {
    suspend operator fun invoke(result: ApiResult<OrderPayInfo>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)

        // A null or empty code takes message instead, so code null with message "A0011" goes to
        // login.
        if ((result.code ?: "").isEmpty()) {
            result.code = result.message ?: ""
        }
        when (result.code) {
            "A0012", "A0011" -> {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(result.info)) toast(result.info)
                LoginHelper.goLoginActivity()
            }
            else -> {
                if (result.success) {
                    viewModel._orderBuyRetryResult.value = result
                } else {
                    val messageCode = result.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) toast(messageCode)
                    result.message
                }
            }
        }
    }
}
