/*
 * Hides the state layout, then publishes the combined store item list to _getStoreDataListResult.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.adapter.StoreMultiItem

suspend fun StoreViewModel.storeDataCollector(list: MutableList<StoreMultiItem>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    _getStoreDataListResult.value = list
}
