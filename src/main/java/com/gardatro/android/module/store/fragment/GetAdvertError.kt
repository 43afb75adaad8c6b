package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.bean.StoreAdvertBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常时
 */
internal suspend fun StoreViewModel.getAdvertError(
    collector: FlowCollector<ApiResult<StoreAdvertBean>>,
    e: Throwable
) {
    // 显示加载失败
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    // 打印日志
    LogUtils.e(collector::class.simpleName, "getAdvert Error: $e")
    // 统一处理异常
    ExceptionHandler.handleException(e)
}
