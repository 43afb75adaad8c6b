/*
 * Shows the loading state by posting LOADING before a share.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum

private suspend fun HomeFragmentV3ViewModel.startStoreVideoShare() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
