/*
 * Posts LOADING to the view model's shared stateViewLD when the home configuration request, typed
 * ApiResult<String>, starts.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取首页配置 Loading
 */
class HomeConfigLoading(private val model: HomeFragmentV2ViewModel) : Loading<ApiResult<String>> {

    /**
     * No value is emitted to the collector.
     */
    override suspend fun FlowCollector<ApiResult<String>>.invoke() {
        model.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }

}
