/*
 * Handles one category-list API result: it hides the state layout, then either marks the token
 * invalid and opens login for codes A0012 or A0011, publishes the result to _categoryList on
 * success, or toasts messageCode otherwise.
 */
package com.gardatro.android.module.store.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.StoreMenuBean

/**
 * ProductCategoryListCollector
 */
suspend fun StoreViewModel.productCategoryListCollector(result: ApiResult<StoreMenuBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // An empty or null code takes the message text instead, so a message equal to A0011 or A0012
    // also reaches the login branch.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    if (result.code == "A0012" || result.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else if (result.success) {
        _categoryList.value = result
    } else {
        if (!TextUtils.isEmpty(result.messageCode ?: "")) {
            toast(result.messageCode ?: "")
        }
        result.message
    }
}
