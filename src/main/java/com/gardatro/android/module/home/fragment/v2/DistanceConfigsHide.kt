/*
 * Hides the state layout for the distance-configuration list request by posting HIDE to the view
 * model's shared stateViewLD.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.DistanceConfigBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取距离配置列表 Hide
 */
class DistanceConfigsHide(private val model: HomeFragmentV2ViewModel) : Hide<ApiResult<DistanceConfigBean>> {

    /**
     * The throwable may be null and is never read, so HIDE is posted in every case.
     */
    override suspend fun FlowCollector<ApiResult<DistanceConfigBean>>.invoke(it: Throwable?) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }

}
