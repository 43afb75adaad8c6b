/*
 * Handles a failed mcnInfo request: posts ERROR to the shared state view, logs the throwable under
 * the view model's class name, then passes it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

internal fun mcnInfoErrorHandler(viewModel: PersonalDataViewModel, e: Throwable){
    viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(viewModel::class.simpleName, "getMcnInfo Error: $e")
    ExceptionHandler.handleException(e)
}
