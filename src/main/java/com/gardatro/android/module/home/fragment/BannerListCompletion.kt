/*
 * Empty completion hook for the ApiResult<HomeTopBannerBean> flow; it takes the collector and a
 * Throwable but uses neither.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import kotlinx.coroutines.flow.FlowCollector

class BannerListCompletion {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<HomeTopBannerBean>>, e: Throwable) {
    }
}
