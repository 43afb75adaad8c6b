/*
 * Shows the loading state when an urge-shipping request starts; onOrderUrgeShippingCompletion
 * hides it.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun OrderStatusViewModel.onOrderUrgeShippingStart(){
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
