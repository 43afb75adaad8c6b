/*
 * Posts the HIDE state to the same state value that the other summary functions post to.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

fun MineViewModel.storeCommissionSummaryHide() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
