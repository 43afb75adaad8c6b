/*
 * Posts HIDE to the StoreViewModel state layout when the category-list flow completes.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

/**
 * ProductCategoryListOnCompletion
 */
suspend fun StoreViewModel.productCategoryListOnCompletion() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
