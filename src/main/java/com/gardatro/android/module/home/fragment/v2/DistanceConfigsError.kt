/*
 * Handles a failed distance-configuration list request: the throwable is logged under the view
 * model's class name and passed to ExceptionHandler, then HomeFragmentV2ViewModel's shared
 * stateViewLD is set to ERROR.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.home.bean.DistanceConfigBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取距离配置列表 Error
 */
class DistanceConfigsError(private val model: HomeFragmentV2ViewModel) : Error<ApiResult<DistanceConfigBean>> {

    /**
     * Nothing is emitted to the collector, so downstream only sees the ERROR state.
     */
    override suspend fun FlowCollector<ApiResult<DistanceConfigBean>>.invoke(it: Throwable) {
        LogUtils.e(model::class.simpleName, "getDistanceConfigs Error: $it")
        ExceptionHandler.handleException(it)
        model.stateViewLD.postValue(StateLayoutEnum.ERROR)
    }

}
