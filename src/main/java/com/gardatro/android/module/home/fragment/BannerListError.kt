/*
 * Handles a failure in the HomeTopBannerBean result flow by logging the throwable under the
 * "HomeViewModel" tag and passing it to ExceptionHandler, without emitting anything or changing
 * state.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class BannerListError {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<HomeTopBannerBean>>, e: Throwable) {
        LogUtils.e("HomeViewModel", "getBannerList Error: $e")
        ExceptionHandler.handleException(e)
    }
}
