/*
 * Puts the shared state view into loading as a payment request begins.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend fun OrderManagementViewModel.onOrderPayStarted() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
