/*
 * Completion hook for commission summary: posts HIDE to the state view, ignoring the cause.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend fun MineViewModel.commissionSummaryFinally(cause:Throwable?){
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
