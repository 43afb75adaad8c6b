/*
 * Clears the state layout by posting HIDE after a share.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum

private suspend fun HomeFragmentV3ViewModel.hideStateAfterStoreVideoShare() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
