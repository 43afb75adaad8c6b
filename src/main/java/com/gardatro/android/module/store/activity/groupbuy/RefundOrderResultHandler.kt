/*
 * Handles a refund response for GroupBuyOrderViewModel. It first hides the state view. Either of
 * two codes marks the token invalid and sends the user to login. Otherwise a successful result is
 * published to _refundStatus, and a failed one only shows a toast of its messageCode. result.code
 * is changed in place.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

//可重用的API请求结果处理
internal class RefundOrderResultHandler(private val viewModel: GroupBuyOrderViewModel) {
    suspend operator fun invoke(result: ApiResult<Any>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // A null or empty code takes the message, or an empty string, so a message equal to A0012
        // also leads to login.
        if (result.code.isNullOrEmpty()) {
            result.code = result.message ?: ""
        }
        //非正常状态
        if (result.code == "A0012" || result.code == "A0011"){
            //Token失效
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info?.toast()
            }
            LoginHelper.goLoginActivity()
        }else {
            if (result.success) {
                viewModel._refundStatus.value = result
            } else {
                val messageCode: String = result.messageCode ?: ""
                // A failure with no messageCode shows nothing to the user.
                if (!TextUtils.isEmpty(messageCode)) {
                    messageCode.toast()
                }
                val message: String? = result.message
            }
        }
    }
}
