/*
 * Posts LOADING to the state layout as the product-list request starts.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

/**
 * @description ProductListOnStart
 */
suspend fun StoreViewModel.productListOnStart() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
