/*
 * Handles a finished banner-list request: hides loading, treats codes A0012/A0011 as expired
 * login, publishes successes to _bannerDataList and toasts failures.
 */
package com.gardatro.android.module.store.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.helper.LoginHelper

/**
 * 返回数据后
 */
internal suspend fun StoreViewModel.getBannerListCollect(result: ApiResult<HomeTopBannerBean>) {
    // 隐藏加载框
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // Token失效
    if (result.code.isNullOrEmpty()) {
        // For example, code null and message "A0011" makes code "A0011", sending control to the
        // login branch.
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
            _bannerDataList.value = result
        } else {
            // Failures leave _bannerDataList unchanged; a blank messageCode gives no toast either.
            if (!TextUtils.isEmpty(result.messageCode)) {
                result.messageCode?.toast()
            }
            result.message ?: ""
        }
    }
}
