package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper

/**
 * Same flow as the regeo collector, for unread messages: login codes force re-login, and only a
 * success is published.
 */
internal suspend fun MineViewModel.onCollectGetUnReadMessageList(result: ApiResult<Unit>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    val code:String ?= result?.code
    //无code时以message代替
    if ((code ?: "").isEmpty()) {
        // An empty code falls back to the message, so a login code carried in the message is still
        // caught below.
        result?.code = result?.message ?: ""
    }
    when (result?.code) {
        //未登录
        "A0012", "A0011" -> {
            //标记失效
            AccountManager.tokenInvalid = true
            if (!TextUtils.isEmpty(result.info)) {
                result.info.toast()
            }
            //跳转登录页
            LoginHelper.goLoginActivity()
        }
        else -> {
            // A null success counts as failure.
            if (result?.success == true) {
                _getUnReadMessageListResult.value = result
            } else {
                val messageCode:String ?= result.messageCode ?: ""
                if (!TextUtils.isEmpty(messageCode)) {
                    messageCode?.toast()
                }
                result.message
            }
        }
    }
}
