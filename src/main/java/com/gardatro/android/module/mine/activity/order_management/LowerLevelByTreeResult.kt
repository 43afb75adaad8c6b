/*
 * Routes a lower-level tree response: it hides the state view and, when code is empty, uses
 * message in its place. A token-rejected response goes to login, success is published to the
 * model, and other failures are toasted.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.LowerLevelBean

internal suspend fun lowerLevelByTreeResult(
    result: ApiResult<LowerLevelBean>,
    model: OrderManagementViewModel
) {
    // 隐藏状态布局
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
    // code 为空时用 message 代替
    if ((result.code ?: "").isEmpty()) result.code = result.message ?: ""
    // Only these two values match; for example, code "" with message "A0012" becomes "A0012" above
    // and lands here.
    if (result.code == "A0012" || result.code == "A0011") {
        //Token 无效
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) result.info?.toast()
        LoginHelper.goLoginActivity()
    } else {
        if (result.success) {
            model._getLowerLevelByTreeResult.value = result
        } else {
            val error: String = result.messageCode ?: ""
            // A failed response toasts its messageCode; a null or empty messageCode means no toast
            // is shown.
            if (!TextUtils.isEmpty(error)) error.toast()
        }
    }
}
