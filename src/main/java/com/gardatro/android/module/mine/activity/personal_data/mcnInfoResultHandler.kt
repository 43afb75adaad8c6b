/*
 * Routes an mcnInfo ApiResult after the request returns. The state view is hidden first. Codes
 * A0011 and A0012 then force a re-login, success publishes the result, and anything else only
 * toasts messageCode.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.McnInfoBean

internal fun mcnInfoResultHandler(viewModel: PersonalDataViewModel, result: ApiResult<McnInfoBean>){
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty code falls back to message, so a result that fills only message can still match the
    // A0011/A0012 check.
    if (result.code.isNullOrEmpty()) result.code = result.message ?: ""
    when {
        result.code == "A0012" || result.code == "A0011" -> {
            AccountManager.isTokenInvalid = true
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }
        result.success -> {
            viewModel._mcnInfoResult.value = result
        }
        else -> {
            if (!TextUtils.isEmpty(result.messageCode ?: "")) toast(result.messageCode ?: "")
            result.message
        }
    }
}
