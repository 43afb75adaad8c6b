package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常时
 */
internal suspend fun getBannerListError(collector: FlowCollector<ApiResult<HomeTopBannerBean>>, e: Throwable) {
    // 打印日志
    LogUtils.e(collector::class.simpleName, "getBannerList Error: $e")
    // 统一处理异常
    ExceptionHandler.handleException(e)
}
