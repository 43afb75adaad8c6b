/*
 * Handles a finished advert request: hides loading, then routes by code: auth codes flag the token
 * invalid and open login, success publishes to _getAdvertResult, failure only toasts.
 */
package com.gardatro.android.module.store.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.StoreAdvertBean

/**
 * 返回数据后
 */
internal suspend fun StoreViewModel.getAdvertCollect(result: ApiResult<StoreAdvertBean>) {
    // 隐藏加载框
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // Token失效
    if (result.code.isNullOrEmpty()) {
        // A missing code is replaced by message (or empty), so an auth code carried in message
        // still reaches the login branch.
        result.code = result.message ?: ""
    }
    if ("A0012" == result.code || "A0011" == result.code) {
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            result.info?.toast()
        }
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {
            _getAdvertResult.value = result
        } else {
            // On failure nothing is published, so advert observers get no update; only a non-empty
            // messageCode is toasted.
            if (!TextUtils.isEmpty(result.messageCode)) {
                result.messageCode?.toast()
            }
            result.message ?: ""
        }
    }
}
