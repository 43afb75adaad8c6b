/*
 * Switches the state layout to loading when a refund request begins.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun OrderStatusViewModel.onOrderRefundStart(){
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
