/*
 * Applies a getStoreCompanyLatest response to the page: HIDE first, then a token-expiry branch
 * that opens login, a success branch that publishes each entry's welcomeWord, or a failure toast
 * of messageCode. The code fix-up writes into the ApiResult it was given.
 */
package com.gardatro.android.module.store.fragment.home.v3

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.helper.LoginHelper

internal suspend fun HomeFragmentV3ViewModel.handleStoreCompanyLatestResult(it: ApiResult<StoreCompanyLatestBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code is replaced by the message, so token checks below still see a code sent
    // in the message field.
    if ((it.code ?: "").isEmpty()) {
        // Example: code null and message "A0011" make code "A0011", so the login branch runs; with
        // both null, code becomes empty and matches neither token code.
        it.code = it.message ?: ""
    }
    // Either of these two codes marks the session token invalid and sends the user to login
    // instead of showing data.
    if (it.code == "A0012" || it.code == "A0011") {
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(it.info)) {
            toast(it.info)
        }
        LoginHelper.goLoginActivity()
    } else if (it.success) {
        // Null models count as an empty list, so observers still get a value, possibly empty.
        val dataList: List<StoreCompanyLatestBean> = it.models ?: arrayListOf()
        val stringList: ArrayList<String> = arrayListOf()
        // Entries with welcomeWord "Hi" then "Welcome" give ["Hi", "Welcome"].
        dataList.forEach { bean ->
            stringList.add(bean.welcomeWord)
        }
        // Only the welcomeWord of each entry is published, in server order.
        _getStoreCompanyLatestResult.setValue(stringList)
    } else {
        // With no messageCode, no toast is shown.
        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
            toast(it.messageCode ?: "")
        }
    }
}
