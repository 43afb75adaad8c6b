/*
 * Applies a personal advert response to MineViewModel. It always hides the state layout first,
 * then redirects to login on the token codes. Otherwise it publishes successful results to
 * _getAdvertResult, or toasts a non-empty message code.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.PersonAdvertBean

/**
 * this class handles the result of the advert.
 */
internal class GetAdvertResultHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(result: ApiResult<PersonAdvertBean>): Unit =
        with(viewModel) {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // Reassigning code changes the caller's result, so a successful result published below
            // may carry the message as its code.
            if ((result.code ?: "").isEmpty()) {
                // an empty code falls back to the message
                result.code = result.message ?: ""
            }
            // The login branch returns early, so the advert result is neither published nor
            // followed by a message-code toast.
            if (result.code == "A0012" || result.code == "A0011") {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(result.info)) {
                    toast(result.info)
                }
                LoginHelper.goLoginActivity()
                return@with
            }

            if (result.success) {
                _getAdvertResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
}
