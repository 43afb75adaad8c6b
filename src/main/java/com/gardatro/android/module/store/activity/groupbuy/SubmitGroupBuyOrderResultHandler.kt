/*
 * Handles a submit-order response in the same way as the refund handler. After the state view is
 * hidden, either of two codes marks the token invalid, shows info if present and opens login. A
 * success is published to _submitOrderResult, and a failure only toasts its messageCode.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.helper.LoginHelper

//可重用的API请求结果处理
internal class SubmitGroupBuyOrderResultHandler(private val viewModel: GroupBuyOrderViewModel) {
    suspend operator fun invoke(result: ApiResult<OrderPayInfo>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // An empty or null code is replaced by the message, or by an empty string. For example, a
        // message of A0011 with no code takes the login path.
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
                // Only successful results reach observers of _submitOrderResult.
                viewModel._submitOrderResult.value = result
            } else {
                val messageCode: String = result.messageCode ?: ""
                // If messageCode is null or empty, no toast appears.
                if (!TextUtils.isEmpty(messageCode)) {
                    messageCode.toast()
                }
                val message: String? = result.message
            }
        }
    }
}
