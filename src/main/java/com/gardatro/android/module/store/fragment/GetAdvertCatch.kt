package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.StoreAdvertBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常前
 */
internal suspend fun StoreViewModel.getAdvertCatch(
    collector: FlowCollector<ApiResult<StoreAdvertBean>>,
    e: Throwable?
) {
    // 隐藏加载框
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
