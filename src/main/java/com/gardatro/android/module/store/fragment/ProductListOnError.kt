/*
 * Handles a failed product-list request by logging the throwable under the view model's class
 * name, switching the state layout to ERROR, then passing it to ExceptionHandler.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

/**
 * @description ProductListOnError
 */
suspend fun StoreViewModel.productListOnError(e: Throwable) {
    LogUtils.e(this::class.simpleName, "getProductList Error: $e")

    stateViewLD.postValue(StateLayoutEnum.ERROR)

    ExceptionHandler.handleException(e)
}
