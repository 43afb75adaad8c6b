/*
 * Hides the state view once the store video fetch completes, ending the loading state.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun StoreViewModel.storeVideoFetchCompletionHandler(e: Throwable?){
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
