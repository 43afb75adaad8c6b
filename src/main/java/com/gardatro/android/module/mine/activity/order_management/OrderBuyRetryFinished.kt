/*
 * Hides the shared loading state view once an order buy retry completes.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend fun OrderManagementViewModel.onOrderBuyRetryFinished() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
