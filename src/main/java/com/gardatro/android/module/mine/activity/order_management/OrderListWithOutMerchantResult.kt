/*
 * Handles an order list response: hides loading, sends the user to login on an invalid-token code,
 * tags successful records with the current role before publishing them, and otherwise toasts the
 * message code.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.OrderListWithOutMerchantBean

internal suspend fun OrderManagementViewModel.onOrderListWithOutMerchantResult(result: ApiResult<OrderListWithOutMerchantBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // With no code, the message stands in, so a null code with message A0011 still forces login.
    if (result.code.isNullOrEmpty()) {
        result.code = result.message ?: ""
    }
    if (result.code == "A0012" || result.code == "A0011") {
        //无效token
        AccountManager.setTokenInvalid(true)
        if (!TextUtils.isEmpty(result.info)) {
            toast(result.info)
        }
        LoginHelper.goLoginActivity()
    } else if (result.success) {
        // A missing page or record list gives an empty list, so nothing is tagged but the result
        // is still published.
        val list = result.model?.listPage?.records ?: mutableListOf()
        list.forEach {
            it.role=role.value
        }
        this@onOrderListWithOutMerchantResult._getOrderListWithOutMerchantResult.value = result
    } else {
        if (!TextUtils.isEmpty(result.messageCode ?: "")) {
            toast(result.messageCode ?: "")
        }
        result.message
    }
}
