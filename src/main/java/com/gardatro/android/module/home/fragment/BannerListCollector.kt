/*
 * Empty start hook for a flow of ApiResult<HomeTopBannerBean>; invoking it emits nothing and
 * changes no state.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import kotlinx.coroutines.flow.FlowCollector

class BannerListCollector {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<HomeTopBannerBean>>) {
    }
}
