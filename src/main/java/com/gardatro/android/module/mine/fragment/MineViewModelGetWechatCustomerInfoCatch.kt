package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * On catch the loader is hidden, so it never stays spinning after the flow ends.
 */
internal suspend fun MineViewModel.onCatchGetWechatCustomerInfo(collector: FlowCollector<ApiResult<CustomerInfo?>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
