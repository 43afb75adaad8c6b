/*
 * Hides the shared loading state view once the payment request ends.
 */
package com.gardatro.android.module.mine.activity.order_management

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend fun OrderManagementViewModel.onOrderPayFinished() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
