/*
 * Handles one ApiResult<HomeRecommendBean> for the model. It first hides the state layout, then
 * takes one of three branches: codes A0011 or A0012 mark the token invalid and open login, a
 * success is stored in _acRecDataList, and any other result only toasts its messageCode.
 */
package com.gardatro.android.module.home.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.helper.LoginHelper

class AcRecListResult(private val model: HomeViewModel) {
    suspend operator fun invoke(result: ApiResult<HomeRecommendBean>) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // A null or empty code is replaced by the message, so a result with no code whose message
        // is "A0012" still takes the login branch.
        if ((result.code ?: "").isEmpty()) {
            result.code = result.message ?: ""
        }
        if (result.code == "A0012" || result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info?.toast()
            }
            LoginHelper.goLoginActivity()
        } else if (result.success) {
            model._acRecDataList.value = result
        } else {
            // On failure, only a non-empty messageCode is shown.
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                (result.messageCode ?: "").toast()
            }
            result.message
        }
    }
}
