package com.gardatro.android.module.store.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常前
 */
internal suspend fun getBannerListCatch(
    collector: FlowCollector<ApiResult<HomeTopBannerBean>>,
    e: Throwable?
) {
}
