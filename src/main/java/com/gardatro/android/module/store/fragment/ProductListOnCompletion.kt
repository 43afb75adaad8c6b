/*
 * Posts HIDE to the StoreViewModel state layout when the product-list flow completes.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

/**
 * @description ProductListOnCompletion
 */
suspend fun StoreViewModel.productListOnCompletion() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
