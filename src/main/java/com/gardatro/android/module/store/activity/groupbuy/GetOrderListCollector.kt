/*
 * Handles each order-list ApiResult for GroupBuyOrderViewModel: it hides the state layout, then
 * sends the user to login, publishes a successful result to _orderListResult, or toasts the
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
 * 获取拼团订单列表数据收集处理
 */
internal class GetOrderListCollector(private val viewModel: GroupBuyOrderViewModel) {
    
    suspend operator fun invoke(result: ApiResult<GroupBuyOrderBean>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        
        // Falls back to message when code is null or empty, so a code carried only in message
        // still reaches the login check, e.g. message "A0012" becomes code "A0012".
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
            // Returning here keeps the result out of _orderListResult and skips the failure toast.
            return
        }
        
        if (result.success) {
            viewModel._orderListResult.value = result
        } else {
            if (!TextUtils.isEmpty(result.messageCode ?: "")) {
                result.messageCode?.toast()
            }
            result.message
        }
    }
}
