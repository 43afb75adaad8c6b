/*
 * Posts LOADING to the state layout until HIDE or ERROR is posted.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun HomeViewModel.showBuyMessageLoading() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
