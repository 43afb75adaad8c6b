/*
 * Error handler for the merchant update flow: it switches the state layout to ERROR, logs the
 * throwable under the class's simple name, and passes it to ExceptionHandler.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

private suspend fun PersonalDataViewModel.onUpdateMerchantError(
    collector: FlowCollector<ApiResult<Unit>>,
    e: Throwable,
) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    LogUtils.e(this::class.simpleName, "updateMerchant Error: $e")
    ExceptionHandler.handleException(e)
}
