/*
 * Error path for becomeReference: posts ERROR to the state view, logs the cause with the class
 * name, then hands it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend fun MineViewModel.becomeReferenceError(cause:Throwable){
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName ?: "","becomeReference Error: $cause")
    ExceptionHandler.handleException(cause)
}
