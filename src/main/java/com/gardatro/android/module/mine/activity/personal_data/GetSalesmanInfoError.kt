/*
 * Error path for the salesman-info request: it switches the state view to ERROR, logs the
 * throwable, then passes it to the shared ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun PersonalDataViewModel.getSalesmanInfoError(e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "getAgentInfo Error: $e")
    ExceptionHandler.handleException(e)
}
