/*
 * Handles a failed category-list request by logging the throwable under the view model's class
 * name, switching the state layout to ERROR, then passing it to ExceptionHandler.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

/**
 * ProductCategoryListOnError
 */
suspend fun StoreViewModel.productCategoryListOnError(e: Throwable) {
    LogUtils.e(this::class.simpleName, "getProductCategoryList Error: $e")

    stateViewLD.postValue(StateLayoutEnum.ERROR)

    ExceptionHandler.handleException(e)
}
