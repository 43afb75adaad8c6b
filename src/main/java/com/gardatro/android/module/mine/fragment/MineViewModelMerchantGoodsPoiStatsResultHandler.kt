/*
 * Sorts a merchant goods POI stats response into one of three outcomes: a return to login, a
 * result stored on the view model, or a toast of the server's message code.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats

internal class MineViewModelMerchantGoodsPoiStatsResultHandler(
    private val viewModel: MineViewModel,
) {
    suspend operator fun invoke(result: ApiResult<MerchantGoodsPoiStats>) {
        // Posts HIDE before any branch, so the state view is cleared whichever outcome follows.
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // If code is null or empty, message (or "" when message is null) is copied into code; for
        // example, code "" with message "A0012" becomes "A0012".
        if (result.code.isNullOrEmpty()) result.code = result.message ?: ""
        // These codes mean the login token is no longer valid: send the user back to login
        if (result.code == "A0012" || result.code == "A0011") {
            // This runs ahead of the success test, so these two codes always lead to login; the
            // token is marked invalid before navigating.
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info.toast()
            }
            LoginHelper.goLoginActivity()
        } else if (result.success) {
            viewModel._merchantGoodsPoiStatsResult.value = result
        } else {
            // A null messageCode becomes "", so a failure without one shows no toast.
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                (result.messageCode ?: "").toast()
            }
            result.message
        }
    }
}
