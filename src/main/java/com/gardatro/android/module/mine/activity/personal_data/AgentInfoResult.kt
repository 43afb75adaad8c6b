/*
 * Processes an agent-info response: hides the loading state, sends either token-invalid code to
 * login, publishes successful results to the view model, and otherwise toasts the message code.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.AgentInfoBean

/**
 * 获取经纪人信息接口结果
 */
internal class AgentInfoResult(private val viewModel: PersonalDataViewModel) {

    fun run(result: ApiResult<AgentInfoBean>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // A null or empty code falls back to the message text, so a code sent only in message
        // still reaches the token check.
        if ((result.code ?: "").isEmpty()) {
            result.code = result.message ?: ""
        }
        if (result.code == "A0012" || result.code == "A0011") {
            //token无效
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
            // Returning here means no result is published for a token failure.
            return
        }
        if (result.success) {
            viewModel._agentInfoResult.value = result
        } else {
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                toast(result.messageCode ?: "")
            }
        }
    }

}
