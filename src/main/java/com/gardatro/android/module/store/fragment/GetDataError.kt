package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常时
 */
internal suspend fun getDataError(collector: FlowCollector<String>, e: Throwable) {
    // 打印日志
    LogUtils.d("StoreViewModel", "getData: $e")
}
