/*
 * Handles a failed top-message request by logging the throwable under the HomeViewModel tag and
 * passing it to the shared exception handler, emitting nothing.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.home.bean.TopMessageBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<TopMessageBean>>.topMessageError(e: Throwable) {
    LogUtils.e("HomeViewModel", "getTopMessage Error: $e")
    ExceptionHandler.handleException(e)
}
