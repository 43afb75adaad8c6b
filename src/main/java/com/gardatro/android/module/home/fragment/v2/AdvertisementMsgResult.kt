/*
 * Routes a finished advertisement-slot message response. HIDE is posted first, and a missing code
 * is filled from the message. The response then takes one of three paths: it forces a new login,
 * it is published through the view model's _adMsgResult, or its messageCode is shown as a toast.
 */
package com.gardatro.android.module.home.fragment.v2

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.room.entity.Message

/**
 * 广告位消息 返回
 */
class AdvertisementMsgResult(private val model: HomeFragmentV2ViewModel) : Result<ApiResult<Message>> {

    override suspend fun invoke(result: ApiResult<Message>) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // A null or empty code takes the message text, or an empty string if that is null too; for
        // example, code null with message "A0011" gives code "A0011", which then takes the login
        // branch.
        if ((result.code ?: "").isEmpty()) {
            result.code = result.message ?: ""
        }
        when {
            // This check comes before success, so a response with either code goes to login even
            // when success is true.
            result.code == "A0012" || result.code == "A0011" -> {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(result.info)) {
                    result.info?.toast()
                }
                LoginHelper.goLoginActivity()
            }
            //返回成功
            result.success -> {
                // Only successful responses reach observers of _adMsgResult; the other branches
                // leave it unchanged.
                model._adMsgResult.value = result
            }
            else -> {
                //返回失败
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    (result.messageCode ?: "").toast()
                }
                result.message
            }
        }
    }

}
