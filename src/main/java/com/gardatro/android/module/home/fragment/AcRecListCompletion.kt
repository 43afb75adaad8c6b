/*
 * Empty completion hook for the ApiResult<HomeRecommendBean> flow; it takes the collector and a
 * Throwable but uses neither.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import kotlinx.coroutines.flow.FlowCollector

class AcRecListCompletion {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<HomeRecommendBean>>, e: Throwable) {
    }
}
