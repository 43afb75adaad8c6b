package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.StoreMenuBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 启动前
 */
internal suspend fun StoreViewModel.getProductCategoryListStart(collector: FlowCollector<ApiResult<StoreMenuBean>>) {
    // 显示加载框
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
