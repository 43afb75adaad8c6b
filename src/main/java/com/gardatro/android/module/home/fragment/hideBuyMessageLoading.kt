/*
 * Posts HIDE to the state layout, ending the buy-message loading state.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun HomeViewModel.hideBuyMessageLoading() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
