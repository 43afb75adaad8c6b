/*
 * Puts the shared state view into loading when an order buy retry begins.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend fun OrderManagementViewModel.onOrderBuyRetryStarted() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
