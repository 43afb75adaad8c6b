/*
 * Empty start hook for a flow of ApiResult<HomeRecommendBean>; invoking it emits nothing and
 * changes no state.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import kotlinx.coroutines.flow.FlowCollector

class AcRecListCollector {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<HomeRecommendBean>>) {
    }
}
