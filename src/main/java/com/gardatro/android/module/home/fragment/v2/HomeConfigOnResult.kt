/*
 * Handles a home config response. It hides the state layout, then routes on the response code: the
 * two login codes go to login, and a successful result is published.
 */
package com.gardatro.android.module.home.fragment.v2

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

fun HomeFragmentV2ViewModel.homeConfigOnResult(it: ApiResult<String>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code falls back to the message, or to an empty string, so a login code sent
    // in the message field still matches below.
    if (it.code.isNullOrEmpty()) {
        it.code = it.message ?: ""
    }
    when (it.code) {
        "A0012", "A0011" -> {
            //token失效  token失效， 请重新进行登录
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(it.info)) it.info.toast()
            LoginHelper.goLoginActivity()
        }
        else -> {
            //接口成功获取
            if (it.success) {
                _getHomeConfigResult.value = it
            } else {
                // A failure toasts only a non-empty messageCode and publishes nothing.
                val messageCode = it.messageCode ?: ""
                if (!TextUtils.isEmpty(messageCode)) messageCode.toast()
                it.message
            }
        }
    }
}
