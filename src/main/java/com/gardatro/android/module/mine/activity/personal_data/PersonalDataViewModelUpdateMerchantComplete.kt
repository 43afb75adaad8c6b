/*
 * Completion handler for the merchant update flow that hides the state layout once the flow ends,
 * with or without an error e.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun PersonalDataViewModel.onUpdateMerchantComplete(
    collector: FlowCollector<ApiResult<Unit>>,
    e: Throwable?,
) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
