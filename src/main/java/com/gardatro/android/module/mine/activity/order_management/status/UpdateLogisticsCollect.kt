/*
 * Handles a returned logistics-update result: hides the loading state, sends the user to login
 * when the code marks the token invalid, publishes successful results, and otherwise toasts
 * messageCode.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

/**
 * 数据返回
 */
internal suspend fun OrderStatusViewModel.onUpdateLogisticsResult(result: ApiResult<Unit>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // 判断是需要重新登陆的状态码
    if (result.code.isNullOrEmpty()) {
        // A blank code falls back to message, so a login code carried only in message still
        // triggers re-login.
        result.code = result.message ?: ""
    }
    if (result.code == "A0012" || result.code == "A0011") {
        // 标记token失效
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            result.info?.toast()
        }
        // token失效，请重新登录
        LoginHelper.goLoginActivity()
    } else {
        when {
            // Only a successful result updates _updateLogisticsResult; a failed one leaves its
            // previous value in place.
            result.success -> _updateLogisticsResult.value = result // 更新成功
            else -> {
                if (!TextUtils.isEmpty(result.messageCode ?: "")) { result.messageCode?.toast() }
                result.message
            }
        }
    }
}
