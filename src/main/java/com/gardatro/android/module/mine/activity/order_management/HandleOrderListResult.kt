/*
 * Result path for the order-list flow. It hides the state view, normalizes the code and sends the
 * session codes to login. On success it stamps each order with the view model's points-mall
 * settings before publishing to _orderListResult.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.bean.OrderListBean

internal suspend fun OrderManagementViewModel.handleOrderListResult(result: ApiResult<OrderListBean>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // A null or empty code is replaced by message, or by an empty string, so a code sent in
    // message still reaches the when.
    result.code = if (result.code.isNullOrEmpty()) (result.message ?: "") else result.code!!
    when (result.code) {
        // token超时或未登录
        "A0012", "A0011" -> {
            AccountManager.setTokenInvalid(true)
            if (!result.info.isNullOrEmpty()) result.info.toast()
            LoginHelper.goLoginActivity()
        }
        else -> {
            if (result.success) {
                // 数据转换
                val list = result.models ?: arrayListOf()
                if (list.isNotEmpty()) {
                    list.map {
                        it.apply {
                            // Each item gets the current isPointsMall and pointsMallType,
                            // defaulting to false and 0 when those hold null. The items are
                            // changed in place, so the published result carries the flags.
                            it.isPointsMall = this@handleOrderListResult.isPointsMall.value ?: false
                            it.pointsMallType = this@handleOrderListResult.pointsMallType.value ?: 0
                        }
                    }
                }
                _orderListResult.value = result
            } else {
                if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                    (result.messageCode ?: "").toast()
                }
                result.message
            }
        }
    }
}
