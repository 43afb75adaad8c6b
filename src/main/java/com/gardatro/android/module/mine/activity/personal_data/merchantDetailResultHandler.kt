/*
 * Routes a merchantDetail ApiResult. It hides the state view and treats codes A0011 and A0012 as
 * an invalid token that sends the user to login. It publishes successful results and otherwise
 * toasts messageCode.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.MerchantDetail

internal fun merchantDetailResultHandler(viewModel: PersonalDataViewModel, result: ApiResult<MerchantDetail>) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    if (result.code.isNullOrEmpty()) result.code = result.message ?: ""
    when {
        // This is checked before success, so either code forces login even when success is true.
        result.code == "A0012" || result.code == "A0011" -> {
            AccountManager.isTokenInvalid = true
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }
        result.success -> {
            // Assigning value, unlike postValue, must run on the main thread and is delivered at
            // once, possibly before the queued HIDE.
            viewModel._merchantDetailInfo.value = result
        }
        else -> {
            if (!TextUtils.isEmpty(result.messageCode ?: "")) toast(result.messageCode ?: "")
            result.message
        }
    }

}
