/*
 * Applies a storeVideoFetch response to the page in the same shape as
 * handleStoreCompanyLatestResult: HIDE first, a code filled from message, then token expiry,
 * success or a messageCode toast.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoginHelper

internal suspend fun HomeFragmentV3ViewModel.handleStoreVideoFetchResult(it: ApiResult<VideoModel>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty code falls back to the message so the token codes below are still caught.
    if ((it.code ?: "").isEmpty()) {
        // The fill-in writes into the caller's ApiResult, so on success _videoList receives the
        // result with code already set from message.
        it.code = it.message ?: ""
    }
    // Token expiry: mark it invalid, show any info text, then open login; video data is not
    // published.
    if (it.code == "A0012" || it.code == "A0011") {
        // The invalid flag is set before any toast or navigation.
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(it.info)) {
            toast(it.info)
        }
        LoginHelper.goLoginActivity()
    } else if (it.success) {
        // The whole result is posted, not just its models.
        _videoList.setValue(it)
    } else {
        // On plain failure the messageCode text is shown as the toast.
        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
            toast(it.messageCode ?: "")
        }
    }
}
