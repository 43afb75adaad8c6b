package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.RegeoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when the regeo flow starts; postValue lets this run off the main thread.
 */
internal suspend fun MineViewModel.onStartGetRegeo(collector: FlowCollector<ApiResult<RegeoBean?>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
