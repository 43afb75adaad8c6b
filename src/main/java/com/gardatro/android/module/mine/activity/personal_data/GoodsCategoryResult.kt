/*
 * Handles a goods-category response: clears the loading state, redirects to login on either
 * token-invalid code, stores successful results on the view model, and toasts the message code on
 * failure.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.GoodsCategory

/**
 * 获取商品分类接口结果
 */
internal class GoodsCategoryResult(private val viewModel: PersonalDataViewModel) {

    fun run(result: ApiResult<GoodsCategory>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // When code is null or empty, the message text takes its place, so the token check also
        // sees codes carried in message.
        if ((result.code ?: "").isEmpty()) {
            result.code = result.message ?: ""
        }
        if (result.code == "A0012" || result.code == "A0011") {
            //token无效
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                toast(result.info)
            }
            LoginHelper.goLoginActivity()
            // Stopping here leaves the category result unset after a token failure.
            return
        }
        if (result.success) {
            viewModel._goodsCategoryResult.value = result
        } else {
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                toast(result.messageCode ?: "")
            }
        }
    }

}
