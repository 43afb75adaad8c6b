/*
 * Handles one appBasicInfo response on MineViewModel. It first hides the state view, then routes
 * by code: A0012 and A0011 mark the token invalid, toast any info and open the login screen. Any
 * other code publishes a successful result to _appBasicInfoResult, or toasts messageCode when the
 * result failed.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.helper.LoginHelper

internal suspend fun MineViewModel.appBasicInfoCollect(result:ApiResult<AppBasicInfoBean>){
    // Runs before the branch, so the loading state clears on every path, including the login
    // redirect.
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // fall back to the message when the server sent no code
    if (result.code.isNullOrEmpty()) {
        // For example, a null code with message "A0011" is then handled as an expired login.
        result.code = result.message ?: ""
    }
    when (result.code) {
        "A0012", "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)){
                result.info?.toast()
            }
            LoginHelper.goLoginActivity()
        }
        else -> {
            if (result.success){
                _appBasicInfoResult.value = result
            }else{
                if (!TextUtils.isEmpty(result.messageCode)){
                    result.messageCode?.toast()
                }
                result.message
            }
        }
    }
}
