/*
 * Routes a finished distance-configuration list response. HIDE is posted first, and a missing code
 * is filled from the message. The response then takes one of three paths: it forces a new login,
 * it is published through the view model's _getDistanceConfigsResult, or its messageCode is shown
 * as a toast.
 */
package com.gardatro.android.module.home.fragment.v2

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.home.bean.DistanceConfigBean

/**
 * 获取距离配置列表 返回
 */
class DistanceConfigsResult(private val model: HomeFragmentV2ViewModel) : Result<ApiResult<DistanceConfigBean>> {

    override suspend fun invoke(result: ApiResult<DistanceConfigBean>) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // A null or empty code takes the message text, or an empty string if that is null too; for
        // example, code "" with message "A0012" gives code "A0012", which sends the user to login.
        if ((result.code ?: "").isEmpty()) {
            result.code = result.message ?: ""
        }
        when {
            // This check comes before success, so either code marks the token invalid and opens
            // login, even on a response flagged successful.
            result.code == "A0012" || result.code == "A0011" -> {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(result.info)) {
                    result.info?.toast()
                }
                LoginHelper.goLoginActivity()
            }
            //返回成功
            result.success -> {
                // Observers of _getDistanceConfigsResult receive only successful responses.
                model._getDistanceConfigsResult.value = result
            }
            else -> {
                //返回失败
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    (result.messageCode ?: "").toast()
                }
                result.message
            }
        }
    }

}
