/*
 * Handles one advertisement-message response by hiding the loading state, filling an empty code
 * from message, and sending either of two codes to login. Any other code publishes a successful
 * result to the view model or toasts the failed one's messageCode.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.room.entity.Message

suspend fun advertisementMsgCollect(
    result: ApiResult<Message>,
    model: HomeFragmentV3ViewModel
) {
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code is replaced by message (or empty), so code null with message A0011
    // still reaches login.
    var code = result.code
    if (code == null) {
        code = ""
    }
    if (code.isEmpty()) {
        result.code = result.message ?: ""
    }
    // These codes mark the token invalid, show info when present and open login; success is then
    // ignored.
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.isTokenInvalid = true
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {
            model._adMsgResult.value = result
        } else {
            val msgCode = result.messageCode ?: ""
            if (!TextUtils.isEmpty(msgCode)) {
                toast(msgCode)
            }
            result.message
        }
    }
}
