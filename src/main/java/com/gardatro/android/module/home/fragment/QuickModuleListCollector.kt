/*
 * Handles each ApiResult from the quick-module request with the same steps as the tab-list
 * collector. It posts HIDE, fills an empty code from the message, and then branches. Token codes
 * A0011 or A0012 invalidate the session, toast info and open login. Success goes to
 * _quickModuleListResult. Other failures toast messageCode.
 */
package com.gardatro.android.module.home.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.home.bean.QuickModuleBean

class QuickModuleListCollector(private val model: HomeViewModel) {
    suspend operator fun invoke(result: ApiResult<QuickModuleBean>) {
        // HIDE is posted even though this flow's onStart posts no LOADING, so it also clears a
        // LOADING set by the tab-list request.
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // Without a code, the message stands in for it
        if (result.code.isNullOrEmpty()) {
            // This mutates the passed result: a null code with message A0012 makes it take the
            // token branch below.
            result.code = result.message ?: ""
        }
        // Token codes: mark the session invalid and go to login
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        } else {
            if (result.success) {
                // Only successful results without a token code reach this field; failures keep its
                // previous value.
                model._quickModuleListResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode)) {
                    toast(result.messageCode ?: "")
                }
                result.message
            }
        }
    }
}
