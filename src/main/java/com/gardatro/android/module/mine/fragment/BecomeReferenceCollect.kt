/*
 * Handles one becomeReference response, following the same routing as appBasicInfoCollect. It
 * hides the state view, sends A0012 and A0011 to the login screen after marking the token invalid,
 * and for other codes stores a successful result in _becomeReferenceResult or toasts messageCode
 * on failure.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

internal suspend fun MineViewModel.becomeReferenceCollect(result:ApiResult<Unit>){
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // fall back to the message when the server sent no code
    if (result.code.isNullOrEmpty()) {
        // An empty code with a null message becomes an empty string, so the else branch decides by
        // success.
        result.code = result.message ?: ""
    }
    when (result.code) {
        "A0012", "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info?.toast()
            }
            LoginHelper.goLoginActivity()
        }
        else -> {
            if (result.success){
                // Only successful results reach observers; failures only toast.
                _becomeReferenceResult.value = result
            }else{
                if (!TextUtils.isEmpty(result.messageCode)){
                    result.messageCode?.toast()
                }
                result.message
            }
        }
    }
}
