/*
 * Applies a store video fetch response. It hides the loading view and sends the user to login on
 * either token code. A successful result is published to the video list; any other failure toasts
 * its message code.
 */
package com.gardatro.android.module.store.fragment

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoginHelper

internal fun StoreViewModel.storeVideoFetchResultHandler(result: ApiResult<VideoModel>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty code takes the message text, so a code carried only in the message still reaches
    // the token check below; with both null, the code becomes "".
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    // Token codes are checked before success, so they always set the token-invalid flag and open
    // login, even when success is true.
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.isTokenInvalid = true
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else if (result.success) {
        _videoList.value = result
    } else {
        if (!TextUtils.isEmpty(result.messageCode ?: "")) {
            toast(result.messageCode ?: "")
        }
        result.message
    }
}
