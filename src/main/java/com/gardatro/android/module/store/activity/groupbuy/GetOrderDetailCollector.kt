/*
 * Handles each order-detail ApiResult for GroupBuyOrderViewModel: it hides the state layout, then
 * sends the user to login, publishes a successful result to _orderDetailResult, or toasts the
 * failure text.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.bean.GroupBuyOrderBean

/**
 * 获取订单详情数据收集处理
 */
internal class GetOrderDetailCollector(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(result: ApiResult<GroupBuyOrderBean>) {
        // Posted before any branch, so the layout is hidden even when the login path returns
        // early.
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        
        // A blank code takes the message instead: code null and message "A0011" becomes "A0011"
        // and goes to login, while a null message gives "".
        if (result.code.isNullOrEmpty()) {
            result.code = result.message ?: ""
        }
        
        // 处理Token失效
        if (result.code == "A0012" || 
            result.code == "A0011") {
            AccountManager.setTokenInvalid(true)
            if (!TextUtils.isEmpty(result.info)) {
                result.info?.toast()
            }
            LoginHelper.goLoginActivity()
            return
        }
        
        if (result.success) {
            viewModel._orderDetailResult.value = result
        } else {
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                result.messageCode?.toast()
            }
            result.message
        }
    }
}
