/*
 * Error path for the update-agent request: it sets the state view to ERROR, logs the throwable and
 * passes it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun PersonalDataViewModel.updateAgentError(e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "updateAgent Error: $e")
    ExceptionHandler.handleException(e)
}
