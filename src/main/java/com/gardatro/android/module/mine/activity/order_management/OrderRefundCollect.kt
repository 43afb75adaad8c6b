/*
 * Processes each refund response: hides the state view, then sends session failures to login,
 * publishes successes to _orderRefundResult, and toasts messageCode on any other failure.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

suspend fun OrderManagementViewModel.orderRefundCollect(result: ApiResult<Unit>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code takes message, or an empty string, so a code sent only in message still
    // meets the checks below.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    if(result.code == "A0012" ||result.code == "A0011"){
        //token失效或账户在其他基础登录
        AccountManager.setTokenInvalid(true)
        result.info.takeIf { !TextUtils.isEmpty(it) }?.apply { this.toast() }
        LoginHelper.goLoginActivity()
    }else{
        if(result.success){
            _orderRefundResult.value = result
        }else{
            result.messageCode.takeIf { !TextUtils.isEmpty(it) }?.apply { this.toast() }
            result.message
        }
    }
}
