package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.RegeoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * On catch the loading view is hidden rather than shown as an error, so the page stays usable.
 */
internal suspend fun MineViewModel.onCatchGetRegeo(collector: FlowCollector<ApiResult<RegeoBean?>>, e: Throwable) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
