package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.RegeoBean

/**
 * Handles a regeo result: hides the loader, treats codes A0012 and A0011 as a lost login, and
 * publishes only successful results.
 */
internal suspend fun MineViewModel.onCollectGetRegeo(result: ApiResult<RegeoBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    val code:String ?= result?.code
    //无code时以message代替
    if ((code ?: "").isEmpty()) {
        result?.code = result?.message ?: ""
    }
    when (result?.code) {
        //未登录
        "A0012", "A0011" -> {
            //标记失效
            AccountManager.tokenInvalid = true
            // The info toast is shown only when info is non-empty.
            if (!TextUtils.isEmpty(result.info)) {
                result.info.toast()
            }
            //跳转登录页
            LoginHelper.goLoginActivity()
        }
        else -> {
            // Only a result whose success is exactly true reaches the observers; false or null
            // falls through to the toast.
            if (result?.success == true) {
                _getRegeoResult.value = result
            } else {
                // A null messageCode becomes empty, so no toast is shown for it.
                val messageCode:String ?= result.messageCode ?: ""
                if (!TextUtils.isEmpty(messageCode)) {
                    messageCode?.toast()
                }
                result.message
            }
        }
    }
}
