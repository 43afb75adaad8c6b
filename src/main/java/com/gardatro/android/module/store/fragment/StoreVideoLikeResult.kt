/*
 * Reacts to a store video like response. It hides the state layout, then either marks the token
 * invalid and opens login for the two token codes, or toasts the messageCode of a failed response.
 */
package com.gardatro.android.module.store.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

internal class StoreVideoLikeResult(private val viewModel: StoreViewModel) :
    suspend (ApiResult<Any>) -> Unit {
    override suspend operator fun invoke(result: ApiResult<Any>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // A null or empty code falls back to the message. For example, code null with message
        // "A0011" becomes code "A0011" and takes the login branch.
        if ((result.code ?: "").isEmpty()) result.code = result.message ?: ""
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) toast(result.info)
            LoginHelper.goLoginActivity()
        } else {
            if (!result.success) {
                // This toast is skipped when messageCode is null or empty.
                if (!TextUtils.isEmpty(result.messageCode ?: "")) toast(result.messageCode ?: "")
                result.message
            }
        }
    }
}
