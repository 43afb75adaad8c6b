package com.gardatro.android.module.store.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 启动前
 */
internal suspend fun getBannerListStart(collector: FlowCollector<ApiResult<HomeTopBannerBean>>) {
}
