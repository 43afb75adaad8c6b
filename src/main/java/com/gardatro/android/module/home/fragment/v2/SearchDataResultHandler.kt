/*
 * Handles each search-city response: hides the state layout, sends the two token-rejection codes
 * to login, publishes successful results to the view model, and toasts the message code of other
 * failures.
 */
package com.gardatro.android.module.home.fragment.v2

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.helper.LoginHelper

internal class SearchDataResultHandler(private val viewModel: HomeFragmentV2ViewModel) :
  suspend (ApiResult<SearchCityBean>) -> Unit {
  override suspend fun invoke(it: ApiResult<SearchCityBean>) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code takes the message text, so a rejection code sent only in message still
    // reaches the login branch below.
    if ((it.code ?: "").isEmpty()) {
      it.code = it.message ?: ""
    }
    // The server rejected the token: mark it invalid and send the user to login
    if (it.code == "A0012" || it.code == "A0011") {
      AccountManager.setTokenInvalid(true)
      if (!TextUtils.isEmpty(it.info)) {
        toast(it.info)
      }
      LoginHelper.goLoginActivity()
    } else {
      if (it.success) {
        viewModel._getSearchDataResult.value = it
      } else {
        // Failures show messageCode, not info, and show nothing when it is null or empty.
        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
          toast(it.messageCode ?: "")
        }
      }
    }
  }
}
