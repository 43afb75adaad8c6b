/*
 * Handles each store-company-latest response as the search handler does, except that a successful
 * result is reduced to its welcome words before it reaches the view model.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.helper.LoginHelper
import android.text.TextUtils

internal class StoreCompanyLatestResultHandler(private val viewModel: HomeFragmentV2ViewModel) :
  suspend (ApiResult<StoreCompanyLatestBean>) -> Unit {
  override suspend fun invoke(it: ApiResult<StoreCompanyLatestBean>) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code falls back to the message, so the token check below can still match a
    // code sent there.
    if ((it.code ?: "").isEmpty()) it.code = it.message ?: ""

    // The server rejected the token: mark it invalid and send the user to login
    if (it.code == "A0012" || it.code == "A0011") {
      AccountManager.setTokenInvalid(true)
      if (!TextUtils.isEmpty(it.info)) {
        toast(it.info)
      }
      LoginHelper.goLoginActivity()
    } else {
      if (it.success) {
        // Null models give an empty list, never null, so observers always receive a list. Two
        // beans give two welcome words, in the same order.
        val models: MutableList<String> = it.models
          ?.map { bean -> bean.welcomeWord }
          ?.toMutableList() ?: mutableListOf()
        viewModel._getStoreCompanyLatestResult.value = models
      } else {
        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
          toast(it.messageCode ?: "")
        }
      }
    }
  }
}
