/*
 * Applies a company agreement response to MineViewModel. It hides the state layout and sends the
 * user to login on either token code. Otherwise it publishes a successful result, or toasts the
 * message code on failure.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.helper.LoginHelper

/**
 * this class handles the result of the agreement.
 */
internal class CompanyAgreementResultHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(result: ApiResult<CompanyAgreementBean>): Unit =
        with(viewModel) {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // This changes the result object itself, so a published result keeps the message as
            // its code. For example, a null code with message "A0011" takes the login branch.
            if ((result.code ?: "").isEmpty()) {
                // an empty code falls back to the message
                result.code = result.message ?: ""
            }
            // The early return means nothing is published or toasted after the login redirect.
            if (result.code == "A0012" || result.code == "A0011") {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(result.info)) {
                    toast(result.info)
                }
                LoginHelper.goLoginActivity()
                return@with
            }

            // Comparing with true makes a null success count as failure.
            if (result.success == true) {
                _companyAgreementResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }

        }

}
