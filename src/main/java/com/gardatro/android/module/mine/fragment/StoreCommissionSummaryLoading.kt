/*
 * Posts the LOADING state to the shared state value that the error, hide and result functions also
 * update.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

fun MineViewModel.storeCommissionSummaryLoading() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
