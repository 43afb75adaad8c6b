/*
 * Handles a case-list ApiResult by hiding the state layout. It then either forces re-login for the
 * two session codes or publishes successful results to _casePreDataList, and toasts messageCode on
 * other failures.
 */
package com.gardatro.android.module.home.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.helper.LoginHelper

internal fun HomeViewModel.handleCasePreListResult(result: ApiResult<HomeRecommendBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)

    // The fallback is written back into result.code, so a successful result published to observers
    // carries message as its code.
    if (result.code.orEmpty().isEmpty()) {
        result.code = result.message.orEmpty()
    }
    when (result.code) {
        "A0011",
        "A0012" -> {
            // The token is marked invalid before navigating to login, and info is toasted only
            // when it is non-empty.
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }

        else -> {
            if (result.success) {
                this._casePreDataList.value = result
            } else {
                val errorMsg = result.messageCode.orEmpty()
                if (!TextUtils.isEmpty(errorMsg)) {
                    toast(errorMsg)
                }
            }
        }

    }
}
