/*
 * Maps one order index count response onto the screen: it hides the loading view, sends the user
 * to login on either token-expiry code, publishes successful results, and toasts the message code
 * of other failures.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.helper.LoginHelper

// 处理在获取订单索引数量时的结果

internal fun MineViewModel.handleOrderIndexCountResult(result: ApiResult<OrderIndexCountBean>) {
    // Comes before any branch, so no path leaves the loading view showing.
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // code 为空时用 message 代替
    if (result.code.isNullOrEmpty()) {
        // A blank code is replaced by message, so a message such as "A0012" still triggers the
        // login redirect.
        result.code = result.message ?: ""
    }
    // "A0012", A0011被判定token失效,跳去登录页面
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        // 处理错误信息
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {  // 成功
            _getOrderIndexCountResult.value = result
        } else {  // 接口错误
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                // The toast shows messageCode, and only when that is non-empty.
                toast(result.messageCode ?: "")
            }
            result.message
        }
    }
}
