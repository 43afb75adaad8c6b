/*
 * Start hook for commission summary: posts LOADING to the state view.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend fun MineViewModel.commissionSummaryStart(){
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
