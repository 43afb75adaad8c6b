/*
 * Start handler for the merchant update flow that shows LOADING until the result, error or
 * completion handler replaces it.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun PersonalDataViewModel.onUpdateMerchantStart(collector: FlowCollector<ApiResult<Unit>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
