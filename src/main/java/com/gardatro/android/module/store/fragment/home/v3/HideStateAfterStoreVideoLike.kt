/*
 * Clears the state layout by posting HIDE after a like.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.StateLayoutEnum

private suspend fun HomeFragmentV3ViewModel.hideStateAfterStoreVideoLike() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
