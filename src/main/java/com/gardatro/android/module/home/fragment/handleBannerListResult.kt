/*
 * Routes a banner-list ApiResult once the request returns. It hides the state layout, sends the
 * two session codes to login, publishes successful results to _bannerDataList, and toasts the
 * messageCode of other failures.
 */
package com.gardatro.android.module.home.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.helper.LoginHelper

fun HomeViewModel.handleBannerListResult(result: ApiResult<HomeTopBannerBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty or null code falls back to message, so a result with code "" and message "A0012"
    // still takes the login branch.
    if (result.code.orEmpty().isEmpty()) {
        result.code = result.message.orEmpty()
    }
    when (result.code) {
        "A0011",
        "A0012" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
        }

        else -> {
            if (result.success) {
                this._bannerDataList.value = result
            } else {
                val errorMsg = result.messageCode.orEmpty()
                if (!TextUtils.isEmpty(errorMsg)) {
                    toast(errorMsg)
                }
            }
        }

    }
}
