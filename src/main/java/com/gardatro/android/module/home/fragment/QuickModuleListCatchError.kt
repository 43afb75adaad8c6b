/*
 * Catch handler for the quick-module flow that logs the throwable at error level and passes it to
 * ExceptionHandler. Unlike the tab-list error handler it posts no ERROR state, so the screen state
 * stays unchanged.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.home.bean.QuickModuleBean
import kotlinx.coroutines.flow.FlowCollector

class QuickModuleListCatchError {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<QuickModuleBean>>, throwable: Throwable) {
        LogUtils.e("HomeViewModel", "getQuickModuleList Error: $throwable")
        ExceptionHandler.handleException(throwable)
    }
}
