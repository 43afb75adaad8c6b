/*
 * Handles a failure in the HomeRecommendBean result flow by logging the throwable under the
 * "HomeViewModel" tag and passing it to ExceptionHandler, without emitting anything or changing
 * the model's state.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class AcRecListError {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<HomeRecommendBean>>, e: Throwable) {
        LogUtils.e("HomeViewModel", "getAcRecList Error: $e")
        ExceptionHandler.handleException(e)
    }
}
