/*
 * Handles a store-video like response the same way as the WeChat-jump response: hide the state
 * view, fill a missing code from message, force re-login on token codes, else toast messageCode on
 * failure.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

private suspend fun HomeFragmentV3ViewModel.handleStoreVideoLikeResult(result: ApiResult<Any>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    if(result.code.isNullOrEmpty()){
        result.code = result.message ?:""
    }
    // A0012 / A0011: token no longer valid, send the user to log in again
    if(result.code=="A0012"||result.code=="A0011"){
        AccountManager.setTokenInvalid(true)
        if(!TextUtils.isEmpty(result.info)){
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    }else{
        // Successful results with other codes trigger nothing beyond hiding the state view, and an
        // empty messageCode shows no toast.
        if(!result.success){
            val messageCode =result.messageCode ?:""
            if (!TextUtils.isEmpty(messageCode)){
                toast(messageCode)
            }
            result.message
        }
    }
}
