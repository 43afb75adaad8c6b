/*
 * Marks the distance-configuration list request as in progress by posting LOADING to the view
 * model's shared stateViewLD.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.DistanceConfigBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取距离配置列表 Loading
 */
class DistanceConfigsLoading(private val model: HomeFragmentV2ViewModel) : Loading<ApiResult<DistanceConfigBean>> {

    /**
     * No value is emitted to the collector; only the shared layout state is changed.
     */
    override suspend fun FlowCollector<ApiResult<DistanceConfigBean>>.invoke() {
        model.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }

}
