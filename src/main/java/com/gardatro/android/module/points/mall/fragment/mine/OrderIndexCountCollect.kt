/*
 * Handles each order-count response that reaches the flow's collector. It hides the loading state,
 * then takes one of three paths: it invalidates the token and opens login, publishes a success to
 * the view model, or toasts a failure.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.helper.LoginHelper

internal class OrderIndexCountCollect(private val viewModel: PMMineViewModel) {

    suspend operator fun invoke(
        result: ApiResult<OrderIndexCountBean>
    ) {
        // Posted before any branch, so the state view leaves LOADING on every outcome.
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // An empty or null code is replaced by the message. For example, code null with message
        // "A0011" becomes code "A0011", which takes the login path below.
        if (result.code.isNullOrEmpty()) {
            result.code = result.message ?: ""
        }
        // These codes mark the token as invalid and send the user to login
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.apply {
                setTokenInvalid(true)
            }
            // The toast needs non-empty info, but the login screen opens either way.
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        } else {
            if (result.success) {
                // Only successful results are published; a failure leaves the previous value in
                // place.
                viewModel._getOrderIndexCountResult.value = result
            }else {
                // The toast shows messageCode; a null is treated as empty, so no toast appears.
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
    }
}
