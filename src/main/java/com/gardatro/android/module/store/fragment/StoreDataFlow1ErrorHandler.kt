/*
 * Handles a failed first store data flow by showing the error state, then passing the throwable to
 * the shared exception handler.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun StoreViewModel.storeDataFlow1ErrorHandler(e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)

}
