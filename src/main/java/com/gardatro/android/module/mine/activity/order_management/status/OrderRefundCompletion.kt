/*
 * Hides the state layout after a refund request, undoing onOrderRefundStart's loading.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun OrderStatusViewModel.onOrderRefundCompletion(){
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
