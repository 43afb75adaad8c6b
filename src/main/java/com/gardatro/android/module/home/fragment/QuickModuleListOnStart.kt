/*
 * onStart hook for the quick-module flow that does nothing, so no LOADING state is posted when
 * this request begins.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.QuickModuleBean
import kotlinx.coroutines.flow.FlowCollector

class QuickModuleListOnStart {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<QuickModuleBean>>) {

    }
}
