/*
 * Shows the loading state when a store video fetch begins.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun StoreViewModel.storeVideoFetchStartHandler(){
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
