/*
 * Handles a buy-message ApiResult the same way as the banner and case lists. The state layout is
 * hidden first, the two session codes mark the token invalid and open login, and a successful
 * result goes to _buyMsgResult.
 */
package com.gardatro.android.module.home.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.BuyMessageBean
import com.gardatro.android.common.helper.LoginHelper

internal fun HomeViewModel.handleBuyMessageResult(result: ApiResult<BuyMessageBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    
    if (result.code.orEmpty().isEmpty()) {
        result.code = result.message.orEmpty()
    }
    when (result.code) {
        "A0011",
        "A0012" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }
        
        else -> {
            if (result.success) {
                this._buyMsgResult.value = result
            } else {
                // Failures that are not session codes toast messageCode, not message; when
                // messageCode is null or empty nothing is shown.
                val errorMsg = result.messageCode.orEmpty()
                if (!TextUtils.isEmpty(errorMsg)) {
                    toast(errorMsg)
                }
            }
        }
    }
}
