package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.StoreAdvertBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 启动前
 */
internal suspend fun StoreViewModel.getAdvertStart(collector: FlowCollector<ApiResult<StoreAdvertBean>>) {
    // 显示加载框
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
