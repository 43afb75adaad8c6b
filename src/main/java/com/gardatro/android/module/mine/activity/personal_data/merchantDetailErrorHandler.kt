/*
 * Handles a failed merchantDetail request: posts ERROR to the state view, logs the throwable with
 * the view model's class name, and passes it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun merchantDetailErrorHandler(viewModel: PersonalDataViewModel, e: Throwable){
    viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(viewModel::class.simpleName, "mobileLogin Error: $e")
    ExceptionHandler.handleException(e)
}
