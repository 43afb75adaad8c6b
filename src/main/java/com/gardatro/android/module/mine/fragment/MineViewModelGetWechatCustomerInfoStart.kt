package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when fetching the customer info starts.
 */
internal suspend fun MineViewModel.onStartGetWechatCustomerInfo(collector: FlowCollector<ApiResult<CustomerInfo?>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
